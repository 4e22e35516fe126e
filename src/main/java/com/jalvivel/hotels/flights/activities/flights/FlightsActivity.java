/*
 * Flight search screen: it inflates and checks its views, then onCreate sets up the toolbar, an
 * inline banner ad, an interstitial, a connectivity snackbar and a three-tab pager. The pager
 * holds one-way, round-trip and multi-city fragments, and because swiping is disabled, users
 * change pages through the tabs. A PageChangeListener shares a counter and this activity's
 * interstitial, may show an ad on tab switches, and then returns to the chosen page through
 * ShowInterstitialAction. The static isNetworkAvailable flag is the shared output of the
 * connectivity observer.
 */
package com.jalvivel.hotels.flights.activities.flights;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import config.AdCounter;
import app.ads.AdaptiveBannerSetup;
import app.ads.InterstitialAdManager;
import app.elrolia.BaseBindingFragment;
import app.elrolia.MultiCityFragment;
import app.elrolia.OneWayFlightFragment;
import app.elrolia.RoundTripFragment;
import app.hotels.list.HotelFragmentAdapter;
import app.language.PreferenceStore;
import androidx.viewbinding.ViewBindings;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.BaseActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import net.ixrino.NetworkLiveData;

import timber.log.Timber;

import ui.binding.TabsScreenBinding;

public final class FlightsActivity extends BaseActivity {

    /**
     * Created in onCreate and destroyed in onDestroy; it is null until onCreate runs.
     */
    public AdView adView;
    /**
     * Current offline snackbar, or null while online; it is replaced on every connectivity change.
     */
    public Snackbar snackbar;
    public PreferenceStore prefs;
    /**
     * Read by PageChangeListener to decide whether to show an interstitial or load one.
     */
    public InterstitialAdManager interstitial;
    public HotelFragmentAdapter viewPagerAdapter;
    public List<? extends Fragment> fragments;
    /** Follows the connection; the three search buttons read it. */
    public static boolean isNetworkAvailable = false;

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent and not attached; the root is later cast to ConstraintLayout,
        // so the layout's root must be one.
        View view = getLayoutInflater().inflate(R.layout.activity_flights, (ViewGroup)null, false);
        int i;
        i = R.id.inline_adaptive;
        // Each required child is looked up by ID in turn, and the first missing one throws a
        // NullPointerException naming its resource, so a layout edit that drops or renames one of
        // these views fails here at creation.
        FrameLayout inlineAdaptive = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (inlineAdaptive == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = R.id.inline_container;
        ConstraintLayout inlineContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (inlineContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = R.id.main_toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = R.id.snackbar_layout;
        CoordinatorLayout frame = (CoordinatorLayout) ViewBindings.findChildViewById(view, i);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = R.id.tabs;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, i);
        if (tabs == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        i = R.id.viewpager;
        ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(view, i);
        if (viewpager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // Root plus the six checked children, in the order the binding's constructor takes them.
        return new TabsScreenBinding((ConstraintLayout) view, inlineAdaptive, inlineContainer, toolbar, frame, tabs, viewpager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar must be the support action bar before getSupportActionBar below can return
        // it for setting the title.
        setSupportActionBar(((TabsScreenBinding) getBinding()).toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.flight_search));
        }

        // The banner view is built in code and added to the binding's frame before the helper
        // configures it.
        adView = new AdView(this);
        ((TabsScreenBinding) getBinding()).frame.addView(adView);

        AdaptiveBannerSetup.setupInlineAdaptiveBanner(
                adView, AdCounter.homeInlineId, this, 100
        );

        prefs = new PreferenceStore(this);

        interstitial = new InterstitialAdManager(this);

        Timber.Forest forest = Timber.Forest;
        forest.tag("Ads");
        forest.d("isInterstitialLoaded: " + interstitial.isInterstitialLoaded());
        // Loading up front gives PageChangeListener a chance to find an interstitial ready at the
        // first tab switch.
        if (!interstitial.isInterstitialLoaded()) {
            interstitial.loadInterstitial();
        }

        // right-to-left languages get the mirrored back arrow
        String str = prefs.getLanguageCode();
        // Exact string match: only iw, ar and fa get the mirrored drawable, and any other value,
        // including a regional form such as ar-EG, gets the default one.
        if (str.equals("iw") || str.equals("ar") || str.equals("fa")) {
            ((TabsScreenBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_arrow_back_);
        } else {
            ((TabsScreenBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        }

        ((TabsScreenBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Every connectivity change first clears the old snackbar, so at most one is on screen. A
        // null value counts as offline; the search buttons read isNetworkAvailable.
        new NetworkLiveData(this).observe(this, isConnected -> {
            // Written before the snackbar handling so the flag updates on every emission, online
            // or not.
            isNetworkAvailable = Boolean.TRUE.equals(isConnected);
            if (snackbar != null) {
                snackbar.dismiss();
                snackbar = null;
            }
            if (!Boolean.TRUE.equals(isConnected)) {
                CoordinatorLayout view = ((TabsScreenBinding) getBinding()).coordinator;
                String noInternetMsg = getString(R.string.no_internet_re_establishing_connection);
                // LENGTH_INDEFINITE keeps the snackbar up until the next change dismisses it at
                // the top of this observer.
                snackbar = Snackbar.make(view, noInternetMsg, Snackbar.LENGTH_INDEFINITE);

                // pin the snackbar to the top and keep it from being swiped away
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbar.getView().getLayoutParams();
                // The cast above relies on the snackbar view having CoordinatorLayout params;
                // replacing the behavior is what turns off swipe-to-dismiss.
                params.setBehavior(new FlightsActivity$onCreate$2$behavior$1());
                params.gravity = Gravity.TOP;
                // Setting the params back applies the new gravity and behavior to the view.
                snackbar.getView().setLayoutParams(params);

                snackbar.show();
            }
        });

        // List order defines page positions: 0 is one-way, 1 is round-trip and 2 is multi-city.
        // The tab titles below follow the same order.
        fragments = CollectionsKt.listOf(new BaseBindingFragment[]{
                new OneWayFlightFragment(),
                new RoundTripFragment(),
                new MultiCityFragment()
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();

        // The adapter receives this same list along with the fragment manager and this activity's
        // lifecycle.
        viewPagerAdapter = new HotelFragmentAdapter(fragments, fragmentManager, lifecycle);
        ((TabsScreenBinding) getBinding()).pager.setAdapter(viewPagerAdapter);
        ((TabsScreenBinding) getBinding()).pager.setUserInputEnabled(false);

        // Starts at 0 and is shared with PageChangeListener, which uses it to skip the initial
        // page selection.
        final Ref.IntRef passengerCount = new Ref.IntRef();

        ((TabsScreenBinding) getBinding()).pager.registerOnPageChangeCallback(new PageChangeListener(passengerCount, this));

        // Positions outside 0 to 2 leave the tab text unset.
        TabLayoutMediator.TabConfigurationStrategy tabStrategy = (tab, position) -> {
            switch (position) {
                case 0: tab.setText(getString(R.string.one_way)); break;
                case 1: tab.setText(getString(R.string.return_way)); break;
                case 2: tab.setText(getString(R.string.multi_city)); break;
            }
        };

        // attach links tab taps to pager pages and builds one tab per adapter item using the
        // strategy above.
        new TabLayoutMediator(((TabsScreenBinding) getBinding()).tabs, ((TabsScreenBinding) getBinding()).pager, tabStrategy).attach();

    }

    @Override
    public void onDestroy() {
        // The null check covers an onDestroy that arrives before onCreate assigned the ad view;
        // the ad is released before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
