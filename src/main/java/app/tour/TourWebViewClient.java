/*
 * WebViewClient that loads one privacy-policy address inside the web view and turns every other
 * link into an email chooser. When a page finishes, it injects a body margin through a javascript:
 * URL. If a Handler was given, it then posts ShowWebViewTask 150 ms later to swap the progress bar
 * for the web view. A load error only resets the text zoom of the stored web view.
 */
package app.tour;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class TourWebViewClient extends WebViewClient {
    public final Handler handler;
    public final ProgressBar progressBar;
    public final WebView webView;

    public TourWebViewClient(Handler handler, ProgressBar progressBar, WebView webView) {
        this.handler = handler;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String privacyPolicyUrl = "https://privacy.app.example/";
        // Only an exact string match loads in the view; any other URL, including the same page
        // with a different path or query, goes to email instead.
        if (Intrinsics.areEqual(url, privacyPolicyUrl)) {
            view.loadUrl(url);
            return true;
        }

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        String email = "info@app.example";
        String emailSubject = "Tour Booking Hotels & Flights";
        // The selector limits the chooser to apps that handle mailto:, while the ACTION_SEND
        // intent carries the address and subject extras.
        Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
        selectorIntent.setData(Uri.parse("mailto:"));

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{ email });
        emailIntent.putExtra("android.intent.extra.SUBJECT", emailSubject);
        emailIntent.setSelector(selectorIntent);

        // The clicked URL itself is not placed in the email intent; every other link opens the
        // same fixed address and subject.
        context.startActivity(Intent.createChooser(emailIntent, "Open with..."));
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        String JAVA_SCRIPT_ADD_STYLES = "javascript:document.body.style.margin=\"8%\"; void 0";
        // void 0 keeps the javascript: URL from returning a value, which would otherwise replace
        // the loaded page.
        view.loadUrl(JAVA_SCRIPT_ADD_STYLES);
        if (handler != null) {
            // The web view is shown only 150 ms after the page finishes; with a null handler, this
            // client never shows it.
            handler.postDelayed(new ShowWebViewTask(progressBar, webView), 150L);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
        // Acts on the stored webView, not on the view argument, and sets the text zoom to 100
        // percent.
        webView.getSettings().setTextZoom(100);
    }
}
