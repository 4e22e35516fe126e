/*
 * Runnable that hides the progress bar, if one was given, and shows the web view;
 * TourWebViewClient posts it after a page finishes loading.
 */
package app.tour;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.activity.ThemeAttrs;

public final class ShowWebViewTask implements Runnable {
    public final ProgressBar progressBar;
    public final WebView webView;

    public ShowWebViewTask(ProgressBar progressBar, WebView webView) {
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public final void run() {
        // A null progress bar is allowed; the web view is still made visible.
        if (progressBar != null) {
            ThemeAttrs.setVisible(progressBar, false);
        }
        ThemeAttrs.setVisible(webView, true);
    }
}
