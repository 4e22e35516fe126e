/*
 * Drives the home screen. onCreate wires the toolbar and drawer from the view binding, starts
 * interstitial and native ad loads, and asks the Play review and update services for their state.
 * It then either builds the static travel-API clients from the app's credentials or fetches
 * Firebase Remote Config. It also compares the stored language with the active locale, restarting
 * itself without animation when they differ, and mirrors some views for right-to-left codes. The
 * preference store that onCreate sets is read by most later methods. The other public methods
 * close the drawer, open dialogs or screens, or open the store page.
 */
package com.jalvivel.hotels.flights.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivel.hotels.flights.FlightApp;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.flights.FlightsActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.ads.ContextHolder;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdBinder;
import app.ads.NativeAdLoadListener;

import app.amadeus.AccessTokenManager;
import api.client.AccessTokenProvider;
import callbacks.RemoteConfigListener;
import config.AdCounter;
import databinding.ActivityHomeBinding;
import app.language.LanguageDialog;
import app.language.LocaleHelper;
import app.language.PreferenceStore;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.clicks.DataCallbacks;
import app.clicks.DismissDialogClickListener;
import app.clicks.NavigationClickListener2;
import app.clicks.FeedbackClickListener;
import app.clicks.ActivityClickListener;
import app.clicks.NavigationClickListener;
import app.clicks.InstallStateListener;
import listeners.NavigationItemListener;
import listeners.PrivacyClickListener;
import app.clicks.ClickListener;
import app.clicks.RatingChangeListener;
import app.clicks.ResultCallbacks;
import app.clicks.ActivityCallbacks;
import app.clicks.NavigationClickListener3;
import flights.ui.ActionClickListener;

import logging.AppLogger;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Every view access casts getBinding() to ActivityHomeBinding, so createBinding must keep
 * returning that type.
 */
public final class HomeActivity extends BaseActivity {

    /**
     * Assigned only in onCreate's credential branch, so it stays null when the remote config path
     * is taken instead.
     */
    public static AccessTokenProvider amadeusClient;
    /**
     * Built from the same client id and secret as amadeusClient, and only in that same branch.
     */
    public static AccessTokenManager sessionClient;
    /**
     * Read by BottomNavActivity (another version's home screen); nothing in this version counts
     * launches, so it stays 0.
     */
    public static int launchCount;

    /**
     * Created in onCreate. onBackPressed uses the drawer directly, while updateDrawer re-syncs
     * this toggle's icon.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Holds whichever dialog was built last, by onBackPressed or showPrivacyPolicy; onDestroy
     * dismisses only the one held here.
     */
    public Dialog dialog;
    /**
     * Set to 1 in onPause and 0 in onResume, so it reads 1 exactly while the activity is paused.
     */
    public int paused;
    /**
     * Created in onCreate; the methods that read it throw UninitializedPropertyAccessException if
     * it is still null.
     */
    public PreferenceStore preferences;
    public LanguageDialog localeManager;
    public InterstitialAdManager interstitialAd;
    public final Lazy reviewManagerLazy;
    public final Lazy updateManagerLazy;
    public final Lazy navigatorLazy;

    /**
     * Each Lazy runs its initializer once, on the first getValue(), and caches the result. The
     * managers are therefore built only when first used, after the activity exists as a Context.
     */
    public HomeActivity() {
        final class ReviewManagerInitializer extends Lambda<Object> implements Function0<Object> {
            @Override
            public Object invoke() {
                return ReviewManagerFactory.create(HomeActivity.this);
            }

            ReviewManagerInitializer() {
                super(0);
            }
        }
        // First read in onCreate, when the review flow is requested.
        reviewManagerLazy = LazyKt.lazy(new ReviewManagerInitializer());
        final class UpdateManagerInitializer extends Lambda<Object> implements Function0<Object> {
            @Override
            public Object invoke() {
                AppUpdateManager manager = AppUpdateManagerFactory.create(HomeActivity.this);
                Intrinsics.checkNotNullExpressionValue(manager, "create(this)");
                return manager;
            }

            UpdateManagerInitializer() {
                super(0);
            }
        }
        // getUpdateManager() is the accessor; onCreate and every onResume call it, and all of them
        // share this single instance.
        updateManagerLazy = LazyKt.lazy(new UpdateManagerInitializer());
        final class InstallStateInitializer extends Lambda<Object> implements Function0<Object> {
            @Override
            public Object invoke() {
                return new InstallStateListener(HomeActivity.this);
            }

            InstallStateInitializer() {
                super(0);
            }
        }
        // When first read, it yields an InstallStateListener bound to this activity.
        navigatorLazy = LazyKt.lazy(new InstallStateInitializer());
    }

    /**
     * Inflates the home layout with the activity's own inflater; the returned binding is what
     * getBinding() later gives back.
     */
    @Override
    public ViewBinding createBinding() {
        ActivityHomeBinding inflate = ActivityHomeBinding.inflate(getLayoutInflater());
        return inflate;
    }

    /**
     * Length -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until its RESTART action or
     * another dismissal removes it.
     */
    public final void showUpdateSnackbar() {
        Snackbar snackbar = Snackbar.make(((ActivityHomeBinding) getBinding()).drawer, "An update has just been downloaded.", -2);
        snackbar.setAction("RESTART", new NavigationClickListener3(this, 0));
        snackbar.show();
    }

    /**
     * Handles only request code 3 and maps the result to a snackbar: RESULT_OK gives success,
     * RESULT_CANCELED gives cancel, and 1 gives failure. Any other result code shows nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Besides RESULT_OK and RESULT_CANCELED, 1 is the in-app update failure code
        if (requestCode == 3) {
            if (resultCode != RESULT_OK) {
                if (resultCode != RESULT_CANCELED) {
                    if (resultCode == 1) {
                        Snackbar.make(((ActivityHomeBinding) getBinding()).drawer, "Update failed!", Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    Snackbar.make(((ActivityHomeBinding) getBinding()).drawer, "Update cancel", Snackbar.LENGTH_LONG).show();
                }
            } else {
                Snackbar.make(((ActivityHomeBinding) getBinding()).drawer, "Successfully updated!", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    /**
     * An open start-side drawer takes the back press and is closed. Otherwise the default back
     * behaviour is replaced by the exit dialog, since super.onBackPressed() is never called.
     */
    @Override
    public void onBackPressed() {
        // 8388611 = Gravity.START
        if (((ActivityHomeBinding) getBinding()).innerDrawer.isDrawerOpen(8388611)) {
            ((ActivityHomeBinding) getBinding()).innerDrawer.closeDrawer(8388611);
            return;
        }
        // A new dialog is built on each back press and stored in the field so onDestroy can
        // dismiss it.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);

        Dialog dialog = this.dialog;
        // Not cancelable, so back presses and outside taps do not close it. Only its own controls
        // can close it.
        if (dialog != null) dialog.setCancelable(false);
        if (dialog != null) dialog.show();

        Button exit = dialog != null ? (Button) dialog.findViewById(R.id.exit) : null;
        Button rateUsButton = dialog != null ? (Button) dialog.findViewById(R.id.rate_us) : null;
        RatingBar rating = dialog != null ? (RatingBar) dialog.findViewById(R.id.rating) : null;
        ImageView cancel = dialog != null ? (ImageView) dialog.findViewById(R.id.cancel) : null;

        // The rating bar and the rate-us button each get a reference to the other, so one can read
        // or change the other's state.
        if (cancel != null) cancel.setOnClickListener(new DismissDialogClickListener(this, 0));

        if (rating != null) rating.setOnRatingBarChangeListener(new RatingChangeListener(rateUsButton, this));

        if (exit != null) exit.setOnClickListener(new NavigationClickListener2(this, 0));

        if (rateUsButton != null) rateUsButton.setOnClickListener(new ClickListener(rating, this, 0));

        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            Window window2 = dialog3.getWindow();
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and
            // is only as tall as its content.
            if (window2 != null) window2.setLayout(-1, -2);
        }
    }

    /**
     * The order matters. preferences must be set before LanguageDialog is built and before the
     * locale check, and the binding's toolbar is installed as the action bar first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(((ActivityHomeBinding) getBinding()).toolbar);

        AppLogger.TaggedLogger taggedLogger = AppLogger.logger;
        taggedLogger.setTag("Activity");
        taggedLogger.log("client id:" + FlightApp.clientId);

        preferences = new PreferenceStore(this);
        // The manager is created on each onCreate, but it asks for a new interstitial only when
        // isInterstitialLoaded() reports none is ready.
        interstitialAd = new InterstitialAdManager(this);

        // The interstitial is requested only if one is not already loaded. interstitialAd is static
        // and is cleared in onDestroy.
        if (!interstitialAd.isInterstitialLoaded()) {
            interstitialAd.loadInterstitial();
        }

        // The asset views are registered on the NativeAdView before loading, so NativeAdBinder can
        // fill them and show the result in cardView.
        final ContextHolder contextHolder = new ContextHolder(this);
        final NativeAdView adView = (NativeAdView) findViewById(R.id.ad_view);
        final CardView cardView = ((ActivityHomeBinding) getBinding()).adLayout.cardView;
        String adUnitId = AdCounter.homeNativeId;
        // If the binding calls throw a RuntimeException, the stack trace is printed and loading
        // still goes ahead below.
        try {
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        AdLoader.Builder builder = new AdLoader.Builder(contextHolder.context, adUnitId);
        builder.forNativeAd(new NativeAdBinder(contextHolder, cardView, adView));
        builder.withAdListener(new NativeAdLoadListener(contextHolder));
        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());

        AdLoader adLoader = builder.build();
        // The request registers one fixed device as a test device.
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

        // Request review
        Task<ReviewInfo> manager = ((ReviewManager) reviewManagerLazy.getValue()).requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(manager, "reviewManager.requestReviewFlow()");
        // The review request runs asynchronously, and ActivityCallbacks receives its completed
        // Task, whether it succeeded or failed.
        manager.addOnCompleteListener(new ActivityCallbacks(this));

        // Check app updates
        Task<AppUpdateInfo> info = getUpdateManager().getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(info, "updateManager.appUpdateInfo");
        // Only a successful update-info lookup reaches DataCallbacks; failures produce no callback
        // here.
        info.addOnSuccessListener(new DataCallbacks(this));

        // With Amadeus credentials set, create the API clients; otherwise fetch the remote config
        if (FlightApp.clientId.length() > 0 && FlightApp.clientSecret.length() > 0) {
            // The IO dispatcher is handed to AccessTokenProvider so its network work runs off the
            // main thread.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            String client_id = getString(R.string.amadeus_client_id);
            Intrinsics.checkNotNullExpressionValue(client_id, "it");
            StringsKt.trim((CharSequence) client_id);
            String client_secret = getString(R.string.amadeus_client_secret);
            Intrinsics.checkNotNullExpressionValue(client_secret, "it");
            StringsKt.trim((CharSequence) client_secret);

            // The setting travel.api.url points the client at another server.
            amadeusClient = new AccessTokenProvider(System.getProperty("travel.api.url", "https://api.dalrotia.com/"), FlightApp.clientId, FlightApp.clientSecret, 1, null, null, dispatcher);
            // Both clients are built only when the client id and the secret are both non-empty;
            // one empty value sends control to the remote config branch.
            sessionClient = new AccessTokenManager(FlightApp.clientId, FlightApp.clientSecret);
        } else {
            // Firebase is initialised explicitly before the config instance is requested, so
            // getInstance() has an app to attach to.
            FirebaseApp.initializeApp(this);
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder settings = new FirebaseRemoteConfigSettings.Builder();
            // 900 seconds means a new fetch goes to the server at most once every 15 minutes;
            // fetches inside that window are served from cache.
            settings.setMinimumFetchIntervalInSeconds(900L);
            firebaseRemoteConfig.setConfigSettingsAsync(settings.build());
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            // Settings and defaults are applied asynchronously, and fetchAndActivate then reports
            // to RemoteConfigListener when it completes.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(this, 1));
        }

        // This captures whatever the dialog field holds at this moment for LanguageDialog; a
        // dialog built later is not seen by it.
        Dialog currentDialog = dialog;
        PreferenceStore pref = preferences;
        if (pref == null) Intrinsics.throwUninitializedPropertyAccessException("pref");

        // Called by the language dialog with the chosen language code and name
        final class LanguageSelectedCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
            /**
             * A non-empty code is lowercased and applied as the locale, and the code and name are
             * saved. Empty codes skip all of that. In both cases firstTime and showLanguage are
             * then cleared, so the dialog is not treated as pending again.
             */
            @Override
            public Object invoke(Object first, Object second) {
                String code = (String) first;
                String language = (String) second;
                AppLogger.TaggedLogger logger = AppLogger.logger;
                logger.setTag("Activity");
                logger.log("language:" + language + " code:" + code);
                HomeActivity activity = HomeActivity.this;
                if (code.length() > 0) {
                    String lowerCode = code.toLowerCase(Locale.ROOT);
                    LocaleHelper.helper.setLocale(activity, lowerCode);
                    PreferenceStore languagePref = activity.preferences;
                    if (languagePref == null) Intrinsics.throwUninitializedPropertyAccessException("pref");
                    languagePref.editor.putString("Language", language).apply();
                    PreferenceStore codePref = activity.preferences;
                    if (codePref == null) Intrinsics.throwUninitializedPropertyAccessException("pref");
                    codePref.editor.putString("LanguageCode", code).apply();
                    PreferenceStore firstTimePref = activity.preferences;
                    if (firstTimePref == null) Intrinsics.throwUninitializedPropertyAccessException("pref");
                    // The activity restarts unless this is the first run and the code is "en". For
                    // example, choosing "en" on the first run keeps the screen, while choosing
                    // "fr" on the first run restarts it.
                    if (!firstTimePref.sharedPreferences.getBoolean("firstTime", true) || !Intrinsics.areEqual(code, "en")) {
                        logger.setTag("Activity");
                        logger.log("not is first time");
                        // Zero animations around finish() and startActivity(getIntent()) make the
                        // restart look like an in-place reload with the new locale.
                        activity.overridePendingTransition(0, 0);
                        activity.finish();
                        activity.startActivity(activity.getIntent());
                        activity.overridePendingTransition(0, 0);
                    }
                } else {
                    logger.setTag("Activity");
                    logger.log("else");
                }
                PreferenceStore firstTimeStore = activity.preferences;
                if (firstTimeStore == null) Intrinsics.throwUninitializedPropertyAccessException("pref");
                firstTimeStore.setFirstTime(false);
                PreferenceStore pendingStore = activity.preferences;
                if (pendingStore == null) Intrinsics.throwUninitializedPropertyAccessException("pref");
                pendingStore.setShowLanguage(false);
                return Unit.INSTANCE;
            }

            LanguageSelectedCallback() {
                super(2);
            }
        }

        // LanguageDialog receives the current dialog, the preference store and the selection
        // callback. It calls the callback with the chosen code and language name.
        localeManager = new LanguageDialog(this, currentDialog, pref, new LanguageSelectedCallback());

        // "Locale" defaults to "English" when no value is stored, so a fresh install is compared
        // against that name.
        String savedLocale = pref.sharedPreferences.getString("Locale", "English");
        Intrinsics.checkNotNull(savedLocale);
        AppLogger.TaggedLogger taggedLogger3 = AppLogger.logger;
        taggedLogger3.setTag("Activity");
        PreferenceStore prefs = preferences;
        if (prefs == null) Intrinsics.throwUninitializedPropertyAccessException("pref");

        taggedLogger3.log("Locale: " + savedLocale + " : Language: " + prefs.getLanguageCode());
        LocaleHelper.Companion localeHelper = LocaleHelper.helper;
        // A mismatch means the stored language and the active locale disagree. The saved language
        // code is reapplied and the activity restarts to load its resources. finish() only
        // schedules the close, so the setup below still runs on this instance.
        if (!Intrinsics.areEqual(savedLocale, localeHelper.getCurrentLanguage(this))) {
            taggedLogger3.setTag("Activity");
            taggedLogger3.log("Locale Unmatched: " + savedLocale + " " + localeHelper.getCurrentLanguage(this));

            PreferenceStore prefs2 = preferences;
            if (prefs2 == null) Intrinsics.throwUninitializedPropertyAccessException("pref");

            localeHelper.setLocale(this, prefs2.getLanguageCode());

            overridePendingTransition(0, 0);
            finish();
            startActivity(getIntent());
            overridePendingTransition(0, 0);
        }

        DrawerLayout drawerLayout = ((ActivityHomeBinding) getBinding()).innerDrawer;
        Toolbar toolBar = ((ActivityHomeBinding) getBinding()).toolbar;
        // The toggle links the drawer's open and close events to the toolbar's navigation icon;
        // the two string resources are the accessibility descriptions.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolBar, R.string.nav_open, R.string.nav_close);
        DrawerLayout drawerLayout2 = ((ActivityHomeBinding) getBinding()).innerDrawer;
        ActionBarDrawerToggle toggle = drawerToggle;
        if (toggle == null) Intrinsics.throwUninitializedPropertyAccessException("drawerToggle");
        drawerLayout2.addDrawerListener(toggle);

        ActionBarDrawerToggle syncToggle = drawerToggle;
        if (syncToggle == null) Intrinsics.throwUninitializedPropertyAccessException("drawerToggle");
        // syncState() sets the toggle's indicator to match the drawer's current open state;
        // setNavigationIcon then sets the icon image.
        syncToggle.syncState();

        ((ActivityHomeBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_drawer);
        PreferenceStore prefs3 = preferences;
        if (prefs3 == null) Intrinsics.throwUninitializedPropertyAccessException("pref");
        // The switch tests the hash first and then equals(). "ar" hashes to 97*31+114 = 3121, "fa"
        // to 102*31+97 = 3259, and "iw" to 105*31+119 = 3374. Any other code leaves the image
        // unrotated.
        String languageCode = prefs3.getLanguageCode();
        // Mirror the image for right-to-left languages
        switch (languageCode.hashCode()) {
            case 3121:
                if (languageCode.equals("ar")) ((ActivityHomeBinding) getBinding()).image.setRotation(180.0f);
                break;
            case 3259:
                if (languageCode.equals("fa")) ((ActivityHomeBinding) getBinding()).image.setRotation(180.0f);
                break;
            case 3374:
                if (languageCode.equals("iw")) ((ActivityHomeBinding) getBinding()).image.setRotation(180.0f);
                break;
        }

        ((ActivityHomeBinding) getBinding()).navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        ((ActivityHomeBinding) getBinding()).card.setOnClickListener(new ActivityClickListener(this, 0));
        ((ActivityHomeBinding) getBinding()).card2.setOnClickListener(new NavigationClickListener(this, 0));
        ((ActivityHomeBinding) getBinding()).contentRoot.setOnClickListener(new PrivacyClickListener(this, 0));
    }

    /**
     * The static slot InterstitialAdManager.interstitialAd is cleared, so the next HomeActivity's
     * onCreate sees no loaded ad and requests a new one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Dialog dialog3 = dialog;
        if (dialog3 != null) dialog3.dismiss();

        // Throws if onCreate never set the manager, and this happens before the static slot is
        // cleared.
        if (interstitialAd == null) Intrinsics.throwUninitializedPropertyAccessException("interstitial");
        InterstitialAdManager.interstitialAd = null;

        AppLogger.TaggedLogger taggedLogger = AppLogger.logger;
        taggedLogger.setTag("Activity");
        InterstitialAdManager manager = interstitialAd;
        if (manager == null) Intrinsics.throwUninitializedPropertyAccessException("interstitial");
        // The logged value is read after the clear, so it shows the loaded state once the static
        // ad has been dropped.
        taggedLogger.log("onDestroy : " + manager.isInterstitialLoaded());
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = 0;
        // The update state is checked again on every return to the foreground, and ResultCallbacks
        // receives only successful lookups.
        getUpdateManager().getAppUpdateInfo().addOnSuccessListener(new ResultCallbacks(this, 0));
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = 1;
    }

    /**
     * Throws UninitializedPropertyAccessException when the remote config branch ran instead of
     * client creation, because amadeusClient then stays null.
     */
    public static final AccessTokenProvider getAmadeusClient() {
        AccessTokenProvider client = amadeusClient;
        if (client == null) Intrinsics.throwUninitializedPropertyAccessException("amadeus");
        return client;
    }

    /**
     * 8388611 is Gravity.START, the same side that onBackPressed checks.
     */
    public final void closeDrawer() {
        ((ActivityHomeBinding) getBinding()).innerDrawer.closeDrawer(8388611);
    }

    /** Brings the toolbar's drawer icon in line with the drawer after it was moved from code. */
    public final void updateDrawer() {
        ActionBarDrawerToggle toggle = drawerToggle;
        if (toggle != null) toggle.syncState();
    }

    /**
     * The drawer closes first, so the language dialog is not covered by it. Nothing happens if
     * localeManager was never created.
     */
    public final void openLanguageDialog() {
        ((ActivityHomeBinding) getBinding()).innerDrawer.closeDrawer(8388611);
        LanguageDialog localeManager = this.localeManager;
        if (localeManager != null) localeManager.showLanguageDialog(true);
    }

    /**
     * currentRate may be null, which leaves the rating bar at its layout default. A non-null value
     * pre-fills it, for example 4.0 from the exit dialog's stars.
     */
    public final void showFeedbackDialog(Float currentRate) {
        Dialog feedbackDialog = new Dialog(this, R.style.FullScreenDialog);
        feedbackDialog.setContentView(R.layout.feedback_dialog);

        ImageView close = (ImageView) feedbackDialog.findViewById(R.id.close);
        EditText input = (EditText) feedbackDialog.findViewById(R.id.user_feedback);
        Button send = (Button) feedbackDialog.findViewById(R.id.send_feedback);
        RatingBar rating = (RatingBar) feedbackDialog.findViewById(R.id.rating);

        PreferenceStore prefs = preferences;
        if (prefs == null) Intrinsics.throwUninitializedPropertyAccessException("pref");

        String languageCode = prefs.getLanguageCode();
        // Right-to-left languages get the mirrored back arrow
        int backIcon = R.drawable.ic_arrow_back;
        // The same hash-then-equals test as in onCreate: "ar", "fa" and "iw" get the mirrored
        // arrow, and every other code keeps ic_arrow_back.
        switch (languageCode.hashCode()) {
            case 3121:
                if (languageCode.equals("ar")) backIcon = R.drawable.ic_arrow_back_;
                break;
            case 3259:
                if (languageCode.equals("fa")) backIcon = R.drawable.ic_arrow_back_;
                break;
            case 3374:
                if (languageCode.equals("iw")) backIcon = R.drawable.ic_arrow_back_;
                break;
        }
        close.setImageResource(backIcon);

        if (currentRate != null) rating.setRating(currentRate.floatValue());

        // FeedbackClickListener receives the dialog, the rating bar and the text field, so sending
        // can read both inputs.
        if (send != null) send.setOnClickListener(new FeedbackClickListener(feedbackDialog, rating, this, input, 0));
        close.setOnClickListener(new ActionClickListener(feedbackDialog, 4));

        feedbackDialog.show();
        Window window = feedbackDialog.getWindow();
        // With -1 for both width and height, the window fills the screen, in line with the
        // FullScreenDialog style.
        if (window != null) window.setLayout(-1, -1);
    }

    /**
     * Starts the flights screen on top of this one; HomeActivity stays on the back stack.
     */
    public final void openFlights() {
        Intent intent = new Intent(this, FlightsActivity.class);
        startActivity(intent);
    }

    public final AppUpdateManager getUpdateManager() {
        return (AppUpdateManager) updateManagerLazy.getValue();
    }

    /**
     * Starts the hotels screen the same way, without finishing this activity.
     */
    public final void openHotels() {
        Intent intent = new Intent(this, HotelActivity.class);
        startActivity(intent);
    }

    /**
     * The market: URI opens the store app first. When no app can handle it,
     * ActivityNotFoundException sends the same package id to the web store page. A failure there
     * is not caught.
     */
    public final void openPlayStore() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent2);
        }
    }

    /**
     * Replaces the dialog field, so onDestroy dismisses this dialog rather than an earlier exit
     * dialog.
     */
    public final void showPrivacyPolicy() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.user_agreement_privacy_policy);

        Dialog dialog = this.dialog;
        // Not cancelable, so the dialog closes only through the agree button's listener.
        if (dialog != null) dialog.setCancelable(false);

        TextView description = dialog != null ? (TextView) dialog.findViewById(R.id.description) : null;
        Button userAgree = dialog != null ? (Button) dialog.findViewById(R.id.user_agree) : null;

        // LinkMovementMethod makes links in the description text respond to taps.
        if (description != null) description.setMovementMethod(LinkMovementMethod.getInstance());

        if (userAgree != null) userAgree.setOnClickListener(new DismissDialogClickListener(this, 1));

        // Showing a dialog on a finishing activity or on a stale window token throws
        // BadTokenException. The isFinishing() check skips the first case, and the catch logs the
        // second instead of crashing.
        if (!isFinishing()) {
            try {
                Dialog dialog3 = this.dialog;
                if (dialog3 != null) dialog3.show();
            } catch (WindowManager.BadTokenException e) {
                AppLogger.TaggedLogger logger = AppLogger.logger;
                logger.setTag("Exception");
                logger.log(String.valueOf(e.getMessage()));
            }
        }

        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            // Full width and content height on a transparent window, matching the exit dialog's
            // look.
            if (window2 != null) window2.setLayout(-1, -2);
        }
        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) window3.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
