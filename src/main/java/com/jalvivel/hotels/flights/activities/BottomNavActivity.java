/*
 * Hosts the main screen: a toolbar, a bottom navigation bar, a fragment container that starts on
 * HomeFragment, and an adaptive banner ad. onCreate wires everything in a set order. It applies
 * the binding and ads, may request a review, checks for updates, and asks for notification
 * permission. It then either fetches API credentials through remote config or builds the shared
 * static API clients. It restarts itself if the saved language differs, and installs back
 * handling. onResume checks for updates again and preloads an interstitial. The options menu
 * offers a popup that only shows for one account status.
 */
package com.jalvivel.hotels.flights.activities;

import account.AccountState;

import app.ads.AdaptiveBannerSetup;
import app.ads.InterstitialAdManager;
import app.amadeus.AccessTokenManager;
import app.language.LocaleHelper;
import app.language.PreferenceStore;

import api.client.AccessTokenProvider;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import backpress.BackPressHandler;

import callbacks.ActivityCallbacks;
import callbacks.LazyFactory;
import callbacks.PopupItemListener;
import callbacks.RemoteConfigListener;
import callbacks.UpdateInfoHandler;
import callbacks.UpdateSuccessListener;

import com.jalvivel.hotels.flights.FlightApp;
import com.jalvivel.hotels.flights.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlinx.coroutines.Dispatchers;

import config.AdCounter;

import databinding.ActivityBottomNavBinding;

import com.google.android.material.snackbar.Snackbar;

import com.google.firebase.FirebaseApp;

import fragments.HomeFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import logging.AppLogger;

import kotlin.jvm.internal.Ref;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlinx.coroutines.CoroutineDispatcher;

import state.AppState;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import androidx.viewbinding.ViewBindings;

public final class BottomNavActivity extends BaseActivity<ActivityBottomNavBinding> {
    public static final int $stable;
    public InterstitialAdManager interstitialAd;
    public AdView bannerView;
    public PreferenceStore localePrefs;
    public final Lazy accountState$delegate;
    public final Lazy appUpdateManager$delegate;
    public ActivityResultLauncher<String> permissionLauncher;
    public final Lazy reviewManager$delegate;
    public final Lazy secondaryLazy$delegate;

    static {
        $stable = 0;
    }

    /**
     * The delegates are only created here; nothing is built until a first getValue. For example,
     * the review manager is resolved in onCreate only when the launch-count check passes, and the
     * account state only when the options menu is built.
     */
    public BottomNavActivity() {
        LazyFactory reviewFactory = new LazyFactory(this, 5);
        this.reviewManager$delegate = LazyKt.lazy(reviewFactory);
        LazyFactory updateFactory = new LazyFactory(this, 7);
        this.appUpdateManager$delegate = LazyKt.lazy(updateFactory);
        LazyFactory secondaryFactory = new LazyFactory(this, 6);
        this.secondaryLazy$delegate = LazyKt.lazy(secondaryFactory);
        LazyFactory accountFactory = new LazyFactory(this, 0);
        this.accountState$delegate = LazyKt.lazy(accountFactory);
    }

    /**
     * Resolves the delegate on first use; both onCreate and onResume reach the update manager
     * through this getter.
     */
    public final AppUpdateManager getAppUpdateManager() {
        return (AppUpdateManager) this.appUpdateManager$delegate.getValue();
    }

    /**
     * Swaps whatever occupies fragment_container. commit() schedules the transaction rather than
     * running it immediately, so the new fragment is not attached yet when this returns.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int containerId = R.id.fragment_container;
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.replace(containerId, fragment, null);
        transaction.commit();
    }

    /**
     * Inflates without a parent and requires five child views, checked in a fixed order: the
     * banner frame, its container, the navigation bar, the fragment frame and the toolbar.
     */
    @Override
    public final ActivityBottomNavBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_bottom_nav, null, false);
        int viewId = R.id.adaptive;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
        if (frameLayout != null) {
            viewId = R.id.adaptive_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId);
            if (constraintLayout != null) {
                viewId = R.id.bottom_navigation;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, viewId);
                if (bottomNavigationView != null) {
                    viewId = R.id.fragment_container;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
                    if (frameLayout2 != null) {
                        viewId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, viewId);
                        if (toolbar != null) {
                            return new ActivityBottomNavBinding((ConstraintLayout) inflate, frameLayout, bottomNavigationView, frameLayout2, toolbar);
                        }
                    }
                }
            }
        }
        // viewId still holds the id of the lookup that failed, so the message names the first
        // missing view. For example, if only the toolbar is absent, it names R.id.toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        // 8192: dark status bar icons on the light background
        getWindow().getDecorView().setSystemUiVisibility(8192);
        // getBinding must already hold the binding at this point, which the base class's onCreate
        // above is relied on to provide.
        setSupportActionBar(((ActivityBottomNavBinding) getBinding()).toolbar);
        // Created here because onResume dereferences interstitialAd without a null check, and
        // onCreate always runs before the first onResume.
        this.interstitialAd = new InterstitialAdManager(this);
        this.bannerView = new AdView(this);
        ((ActivityBottomNavBinding) getBinding()).adaptive.addView(this.bannerView);
        AdView banner = this.bannerView;
        AdaptiveBannerSetup.setupAdaptiveBanner(banner, AdCounter.homeAdaptiveId, this);
        replaceFragment(new HomeFragment());
        // The shared static list is emptied each time this activity is created.
        if (!AppState.pendingItems.isEmpty()) {
            AppState.pendingItems.clear();
        }
        ((ActivityBottomNavBinding) getBinding()).bottomNavigation.setOnItemSelectedListener(new ActivityCallbacks(this, 0));
        // Ask for a review on the first counted launch only.
        int launchCount = HomeActivity.launchCount;
        if (1 <= launchCount && launchCount < 2) {
            // Because launchCount must be exactly 1, a count of 0 or 2 and above never builds the
            // review manager at all.
            Task reviewFlow = ((com.google.android.play.core.review.ReviewManager) this.reviewManager$delegate.getValue()).requestReviewFlow();
            reviewFlow.addOnCompleteListener(new ActivityCallbacks(this, 3));
        }
        Task updateInfo = getAppUpdateManager().getAppUpdateInfo();
        // The success listener runs on the main-thread executor, so the handler can touch views
        // directly.
        updateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateSuccessListener(new UpdateInfoHandler(this, 1), 1));
        int sdkInt = Build.VERSION.SDK_INT;
        // Registration happens in onCreate because activity-result launchers have to be registered
        // before the activity is started. A result of 0 means granted, so the launcher exists only
        // on API 33+ when the permission is still missing.
        if (sdkInt >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            this.permissionLauncher = registerForActivityResult(contract, new ActivityCallbacks(this, 1));
        }
        // The condition is the same as the one above, so the launcher is normally non-null here.
        // Below API 33 no prompt is shown.
        if (sdkInt >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            ActivityResultLauncher<String> launcher = this.permissionLauncher;
            if (launcher != null) {
                launcher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        // When either credential string is empty, the API clients are not built here; the remote
        // config listener takes over once fetch and activate complete.
        if (FlightApp.clientId.length() <= 0 || FlightApp.clientSecret.length() <= 0) {
            // No API credentials yet: load them through remote config.
            FirebaseApp.initializeApp(this);
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            // This overwrites the builder's default, so the minimum fetch interval in effect
            // is 1.
            builder.setMinimumFetchIntervalInSeconds(1L);
            remoteConfig.setConfigSettingsAsync(builder.build());
            // The XML defaults apply until fetched values are activated.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(this, 2));
        } else {
            // Both clients live in static HomeActivity fields and are built only while null, so
            // later creations of this activity reuse them. Both use the FlightApp credentials.
            if (HomeActivity.amadeusClient == null) {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                String configuredId = getString(R.string.amadeus_client_id);
                StringsKt.trim((CharSequence) configuredId);
                String configuredSecret = getString(R.string.amadeus_client_secret);
                StringsKt.trim((CharSequence) configuredSecret);
                String clientId = FlightApp.clientId;
                String clientSecret = FlightApp.clientSecret;
                // The setting travel.api.url points the client at another server.
                HomeActivity.amadeusClient = new AccessTokenProvider(System.getProperty("travel.api.url", "https://api.dalrotia.com/"), clientId, clientSecret, 1, null, null, dispatcher);
            }
            if (HomeActivity.sessionClient == null) {
                HomeActivity.sessionClient = new AccessTokenManager(FlightApp.clientId, FlightApp.clientSecret);
            }
        }
        // "English" is the fallback when no language was saved. That value is compared with the
        // language currently applied.
        PreferenceStore preferenceStore = new PreferenceStore(this);
        this.localePrefs = preferenceStore;
        String savedLocale = preferenceStore.sharedPreferences.getString("Locale", "English");
        // Restart the activity when the saved language differs from the applied one.
        if (!savedLocale.equals(LocaleHelper.helper.getCurrentLanguage(this))) {
            AppLogger.logger.tag("Activity");
            LocaleHelper.helper.getCurrentLanguage(this);
            androidx.appcompat.widget.l_2.C();
            PreferenceStore prefs = this.localePrefs;
            // Applying the saved language needs a fresh activity. The same intent is restarted,
            // with both transitions set to 0 so no animation shows, and the rest of onCreate still
            // runs on the instance that is finishing.
            LocaleHelper.helper.setLocale(this, prefs.getLanguageCode());
            overridePendingTransition(0, 0);
            finish();
            startActivity(getIntent());
            overridePendingTransition(0, 0);
        }
        // ref is one shared holder handed to the back handler, so its contents persist between
        // back presses.
        final Ref.ObjectRef ref = new Ref.ObjectRef();
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        final BackPressHandler backPressHandler = new BackPressHandler(this, 1, ref);
        // The callback is registered enabled, so every back press goes to backPressHandler instead
        // of the default behaviour. The callback instance itself is passed along so the handler
        // can act on it.
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressHandler.invoke(this);
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        AppLogger.logger.tag("OnCreate");
        androidx.appcompat.widget.l_2.C();
        // The account state delegate is first resolved here. "More" is visible only when the
        // status code equals 3.
        menu.findItem(R.id.action_more).setVisible(((AccountState) this.accountState$delegate.getValue()).status.getCode() == 3);
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The update check repeats on every resume, not only at creation, with a different handler
        // variant from the one used in onCreate.
        Task updateInfo = getAppUpdateManager().getAppUpdateInfo();
        UpdateInfoHandler handler = new UpdateInfoHandler(this, 0);
        UpdateSuccessListener listener = new UpdateSuccessListener(handler, 0);
        updateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        // Loads only when no interstitial is ready, so repeated resumes don't start overlapping
        // loads.
        if (!this.interstitialAd.isInterstitialLoaded()) {
            this.interstitialAd.loadInterstitial();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 3: in-app update flow.
        if (requestCode == 3) {
            ActivityBottomNavBinding binding;
            String message;
            // 1 is the in-app update failure code. Any
            // other result shows no message.
            if (resultCode != RESULT_OK) {
                if (resultCode != RESULT_CANCELED) {
                    if (resultCode != 1) {
                        return;
                    }
                    binding = (ActivityBottomNavBinding) getBinding();
                    message = "Update failed!";
                } else {
                    binding = (ActivityBottomNavBinding) getBinding();
                    message = "Update cancel";
                }
            } else {
                binding = (ActivityBottomNavBinding) getBinding();
                message = "Successfully updated!";
            }
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.action_more) {
            // The anchor is the menu item's own view in the toolbar, found by the item id, so the
            // popup opens beside it.
            View anchor = findViewById(item.getItemId());
            PopupMenu popupMenu = new PopupMenu(this, anchor);
            popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
            popupMenu.show();
            // Setting the listener after show() still takes effect, because clicks arrive only
            // after the user taps an entry.
            popupMenu.setOnMenuItemClickListener(new PopupItemListener(this, 0));
            handled = true;
        } else {
            // Any other item is reported as unhandled, without being passed to the superclass.
            handled = false;
        }
        return handled;
    }
}
