/*
 * Adapts one stored object to several callback interfaces. Each callback casts target to the type
 * it expects, so an instance works only through the interface that matches what it was built with.
 * The callbacks cover an event hub, an event store's database cleanup, the splash screen's
 * remote-config completion and connectivity observer, and a round-trip fragment's airport picker
 * result. copyRemoteValues is a static helper that runs after a successful fetch.
 */
package app.clicks;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;

import analytics.EventHub;

import com.google.android.datatransport.Encoding;
import app.flight.Airport;
import app.elrolia.RoundTripFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import com.jalvivel.hotels.flights.FlightApp;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.SplashActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import deferred.PendingHandler;
import deferred.Provider;
import deferred.ProviderHandler;

import events.EventReceiver;

import java.util.Objects;

import com.google.gson.Gson;

import logging.AppLogger;

import config.AdCounter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import transport.EventStore;

import ui.binding.FlightSearchBinding;
import ui.binding.LottieBannerBinding;

import util.Transformer;

public final class ActionHandler implements androidx.lifecycle.Observer<Object>, androidx.activity.result.ActivityResultCallback,
        Transformer, ProviderHandler, OnCompleteListener<Boolean>, EventStore.Operation, EventReceiver {
    public final Object target;

    public ActionHandler(Object target) {
        this.target = target;
    }

    @Override
    public void handle(Provider provider) {
        EventHub hub = (EventHub) this.target;
        // Holding the hub's lock keeps the pending check, the add and the hand-off together, so
        // the handler cannot change between them.
        synchronized (hub) {
            // Providers arriving while still pending are kept for later
            if (hub.handler instanceof PendingHandler) {
                hub.pending.add(provider);
            }
            // The provider goes to the current handler in both cases, so while the handler is
            // pending the provider is both queued and passed on.
            hub.handler.handle(provider);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Clears the dropped-event table, then stamps the upload time from the store's clock. Both
        // statements run on the database passed in, and the result is always null.
        EventStore eventStore = (EventStore) this.target;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = EventStore.ENCODING;
        // Throws NullPointerException when target is null, before the database is touched.
        Objects.requireNonNull(eventStore);
        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
        // The clock value is joined into the SQL as a number; for example, 1000 gives SET
        // last_metrics_upload_ms=1000.
        sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    /** Copies the activated Remote Config values into the ad unit ids and the API credentials. */
    public static void copyRemoteValues(FirebaseRemoteConfig config) {
        // Each key overwrites a static field, so readers of AdCounter and FlightApp see the remote
        // values only after this runs.
        AdCounter.appId = config.getString("admob_app_id");
        AppLogger.TaggedLogger logger = AppLogger.LOGGER;
        logger.tag("Activity");
        logger.log("app id: " + AdCounter.appId);
        AdCounter.appOpenId = config.getString("admob_app_open_id");
        AdCounter.interstitialId = config.getString("admob_interstitial_id");
        AdCounter.homeAdaptiveId = config.getString("admob_home_adaptive");
        AdCounter.splashInlineId = config.getString("admob_splash_inline");
        AdCounter.homeInlineId = config.getString("admob_home_inline");
        AdCounter.homeNativeId = config.getString("admob_home_native");
        AdCounter.homeInterstitialId = config.getString("admob_home_interstitial_id");
        FlightApp.Companion companion = FlightApp.Companion;
        // The API client id and secret are stored as static fields on the application class.
        FlightApp.clientId = config.getString("AMADEUS_CLIENT_ID");
        FlightApp.clientSecret = config.getString("AMADEUS_CLIENT_SECRET");
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // A failed task leaves all static ids untouched and only logs the exception.
        SplashActivity splashActivity = (SplashActivity) this.target;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "result");
        if (task.isSuccessful()) {
            // Copies the fetched remote values into the ad and API settings
            copyRemoteValues(FirebaseRemoteConfig.getInstance());
            AppLogger.TaggedLogger logger = AppLogger.LOGGER;
            try {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                // filled; without it metaData is null and the NullPointerException branch runs.
                ApplicationInfo applicationInfo = splashActivity.getPackageManager().getApplicationInfo(splashActivity.getPackageName(), 128);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplic\u2026ATA\n                    )");
                String string = applicationInfo.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                logger.tag("Activity");
                logger.log("Admob app id: " + string);
                applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AdCounter.appId);
                String string2 = applicationInfo.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                logger.tag("Activity");
                logger.log("Admob ReNamed app id: " + string2);
            } catch (PackageManager.NameNotFoundException e) {
                AppLogger.TaggedLogger logger2 = AppLogger.LOGGER;
                logger2.tag("Activity");
                logger2.log("Failed to load meta-data, NameNotFound: " + e.getMessage());
            } catch (NullPointerException e2) {
                AppLogger.TaggedLogger logger3 = AppLogger.LOGGER;
                logger3.tag("Activity");
                logger3.log("Failed to load meta-data, NullPointer: " + e2.getMessage());
            }
        } else {
            AppLogger.TaggedLogger logger4 = AppLogger.LOGGER;
            logger4.tag("Activity");
            logger4.log(String.valueOf(task.getException()));
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        RoundTripFragment roundTripFragment = (RoundTripFragment) this.target;
        androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult) obj;
        Intrinsics.checkNotNullParameter(roundTripFragment, "this$0");
        // extraCount is reset on every result, whether or not a departure was picked.
        roundTripFragment.extraCount = 0;
        int i2 = it.getResultCode();
        // -1 is Activity.RESULT_OK; any other code leaves the field text and the departure code
        // unchanged.
        if (i2 == -1) {
            Gson parser = new Gson();
            Intent intent = it.getData();
            String string = null;
            Bundle bundleExtra = intent != null ? intent.getBundleExtra("myBundle") : null;
            // If there is no data, no myBundle extra or no departure string, Gson gets null and
            // returns null, so departureCode becomes null.
            Airport airport = (Airport) parser.fromJson(bundleExtra != null ? bundleExtra.getString("departure") : null, Airport.class);
            ((FlightSearchBinding) roundTripFragment.getBinding()).chooseDeparture.setText((airport != null ? airport.airportName : null) + "(" + (airport != null ? airport.iataCode : string) + ")");
            roundTripFragment.departureCode = airport != null ? airport.iataCode : null;
            // The error icon is hidden once a departure is chosen.
            if (((FlightSearchBinding) roundTripFragment.getBinding()).departureErrorIcon.getVisibility() == android.view.View.VISIBLE) {
                ImageView imageView = ((FlightSearchBinding) roundTripFragment.getBinding()).departureErrorIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.departureErrorIcon");
                androidx.activity.ThemeAttrs.setVisible(imageView, false);
            }
        }
    }

    @Override
    public void onChanged(Object obj) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        // The observed value says whether a network connection is available.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        AppLogger.TaggedLogger logger = AppLogger.LOGGER;
        logger.tag("Activity");
        logger.log("available:" + bool);
        if (!bool.booleanValue()) {
            (splashActivity.snackbar = Snackbar.make(((LottieBannerBinding) splashActivity.getBinding()).root, splashActivity.getString(R.string.connect_to_internet), -2)).show();
            return;
        }
        BaseTransientBottomBar baseTransientBottomBar2 = splashActivity.snackbar;
        // This is null when no offline snackbar has been shown yet.
        if (baseTransientBottomBar2 != null) {
            baseTransientBottomBar2.dismiss();
        }
    }

    /**
     * Forwards every event unchanged to the hub's receiver.
     */
    @Override
    public void onEvent(String str, Bundle bundle) {
        ((EventHub) this.target).receiver.onEvent(str, bundle);
    }

}
