/*
 * Shows a web page under a toolbar with a progress bar. The layout is bound by hand in
 * createBinding. Then onCreate sets the toolbar as the action bar with the privacy policy title,
 * picks the back icon from the stored language code and loads the page in a WebView. That
 * WebView's client gets the main-thread handler, the progress bar and the view. onStop clears
 * anything pending on that handler.
 */
package com.jalvivel.hotels.flights.activities;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvivel.hotels.flights.R;

import app.clicks.ClickHandler;

import app.tour.TourWebViewClient;

import ui.binding.WebPageBinding;

/**
 * A web page to show the privacy policy.
 */
@SuppressWarnings("all")
public final class UserAgreementActivity
    extends BaseActivity<WebPageBinding> {

    public Handler handler;

    @Override
    public WebPageBinding createBinding() {

        View view = getLayoutInflater().inflate(R.layout.activity_user_agreement, null, false);

        // Bind the required views, reporting the first one that is missing.
        int id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
        if (progressBar != null) {
            // id is advanced before each lookup, so a failed lookup reports its own view; for
            // example, a missing toolbar throws with the user_agreement_toolbar resource name.
            id = R.id.user_agreement_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.user_agreement_toolbar);
            if (toolbar != null) {
                id = R.id.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    return new WebPageBinding((ConstraintLayout) view, progressBar, toolbar, webView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setSupportActionBar(getBinding().toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setTitle(getString(R.string.privacy_policy));
        }

        SharedPreferences sharedPreferences = getSharedPreferences("myPref", MODE_PRIVATE);
        sharedPreferences.edit();

        // Reads the code key LanguageCode, not the display-name key that BaseActivity reads; with
        // no entry it falls back to en and the default icon.
        String l = sharedPreferences.getString("LanguageCode", "en");
        Toolbar toolbar = getBinding().toolbar;

        switch (l) {

            // Arabic, Hebrew and Persian, the right-to-left languages among those offered, get the
            // alternate arrow icon.
            case "ar":
            case "iw":
            case "fa":
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back_);
                break;

            default:
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
                break;
        }

        //Go back by toolbar back arrow
        getBinding().toolbar.setNavigationOnClickListener(new ClickHandler(this, 0));

        // Created before the client below, which receives it; onStop uses the same field.
        handler = new Handler(getMainLooper());

        WebView webView = getBinding().webView;
        ProgressBar progressBar = getBinding().progressBar;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Text is scaled to 215 percent of its normal size.
        webView.getSettings().setTextZoom(215);
        // Together with overview mode, the page is laid out wide and then zoomed out to fit the
        // screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new TourWebViewClient(handler, progressBar, webView));
        // The setting user.agreement.url points the page at another server.
        webView.loadUrl(System.getProperty("user.agreement.url", "https://privacy.travel-app.example/"));
    }

    @Override
    public void onStop() {

        super.onStop();

        if (handler != null) {

            // A null token removes every pending callback and message on the handler, so nothing
            // queued on it runs after the activity stops.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
