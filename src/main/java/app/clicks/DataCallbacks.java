/*
 * Gathers five callbacks that share one untyped target, whose runtime type depends on the callback
 * the instance was registered for. They cover grouping event metadata read from a database cursor
 * into a map, and applying a picked departure date to a one-way flight fragment. They also start
 * an app update when one is offered, batch native ads until their loader finishes, and chain
 * remote-config activation after the fetched and activated caches resolve.
 */
package app.clicks;

import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.AdLoader;
import api.client.AccessTokenProvider;
import com.google.android.datatransport.Encoding;
import app.elrolia.OneWayFlightFragment;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.jalvivel.hotels.flights.activities.HomeActivity;
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity;
import configstore.ConfigContainer;
import com.google.gson.Gson;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import logging.AppLogger;
import com.google.android.gms.ads.nativead.NativeAd;
import persistence.EventStore;
import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;
import ui.binding.FragmentOneWayBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DataCallbacks implements OnSuccessListener, NativeAd.OnNativeAdLoadedListener, ActivityResultCallback, EventStore.Function, SuccessContinuation {
    /**
     * Runtime type must match the callback in use: a Map for apply, OneWayFlightFragment for
     * onActivityResult, HomeActivity for onSuccess, MultiCityAllFlightsActivity for
     * onNativeAdLoaded, RemoteConfig for then.
     */
    public final Object target;

    /**
     * Reads every remaining cursor row and groups by the long in column 0. Columns 1 and 2 become
     * an EventStore.Metadata added to that key's set, and the set is created on the key's first
     * row. E.g. rows (7,a,b), (7,c,d), (9,e,f) give key 7 a set with (a,b) and (c,d), and key 9 a
     * set with (e,f).
     */
    @Override
    public Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            // The long is autoboxed to Long for get and put, so the map's keys must be Long for
            // lookups to match.
            Set set = (Set) map.get(j);
            if (set == null) {
                set = new HashSet();
                map.put(j, set);
            }
            set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2), null));
        }
        // Results live in the target map. The null return carries nothing.
        return null;
    }

    /**
     * pickerTarget is reset to 0 for every result. Only on RESULT_OK is the "date" string inside
     * the "dateBundle" extra parsed into a Date, stored and shown.
     */
    @Override
    public void onActivityResult(Object obj) {
        String str = null;
        OneWayFlightFragment fragment = (OneWayFlightFragment) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.pickerTarget = 0;
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Gson gson = new Gson();
            Intent intent = result.getData();
            Bundle bundleExtra;
            if (intent != null) {
                bundleExtra = intent.getBundleExtra("dateBundle");
            } else {
                bundleExtra = null;
            }
            // A missing intent, bundle or string makes this null, and date.getTime() below then
            // throws.
            Date date = gson.fromJson(bundleExtra != null ? bundleExtra.getString("date") : str, Date.class);
            // A fixed pattern with an English locale keeps departureDate in the same digit format
            // on every device, unlike the label, which uses the default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            AppLogger.Companion logger = AppLogger.Companion;
            logger.tag("Fragment");
            String format = simpleDateFormat.format(Long.valueOf(date.getTime()));
            logger.log(date + " : " + format);
            fragment.departureDate = simpleDateFormat.format(Long.valueOf(date.getTime()));
            ((FragmentOneWayBinding) fragment.getBinding()).selectDate.setText(new SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(Long.valueOf(date.getTime())));
            // The error icon is hidden only if it is showing. Otherwise it is left as it is.
            if (((FragmentOneWayBinding) fragment.getBinding()).dateErrorIcon.getVisibility() == android.view.View.VISIBLE) {
                ImageView imageView = ((FragmentOneWayBinding) fragment.getBinding()).dateErrorIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.dateErrorIcon");
                androidx.activity.ThemeAttrs.setVisible(imageView, false);
            }
        }
    }

    /**
     * Acts only when updateAvailability reports 2. Type 0 is tried before type 1, and if neither
     * is allowed no flow starts.
     */
    @Override
    public void onSuccess(Object obj) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        AccessTokenProvider access = HomeActivity.amadeusClient;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        if (updateInfo.updateAvailability() == 2) {
            try {
                // Prefer update type 0 when it is allowed, else fall back to type 1
                Integer num = null;
                if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                    num = 0;
                } else if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                    num = 1;
                }
                // Only type 0 registers the install-state listener from navigatorLazy, and it does
                // so before the flow is started.
                if (num != null && num.intValue() == 0) {
                    homeActivity.getUpdateManager().registerListener((InstallStateUpdatedListener) homeActivity.navigatorLazy.getValue());
                }
                if (num != null) {
                    int intValue = num.intValue();
                    // Request code 3 is what the activity will receive with this flow's result.
                    homeActivity.getUpdateManager().startUpdateFlowForResult(updateInfo, intValue, homeActivity, 3);
                }
            } catch (IntentSender.SendIntentException e) {
                AppLogger.Companion logger = AppLogger.Companion;
                logger.tag("Activity");
                logger.log("Exception in inAppUpdate: " + e.getMessage());
            }
        }
    }

    /**
     * Same rule as the hotel-list ad handler: ads collect in nativeAds, and insertAds runs only
     * when adLoader exists and is no longer loading.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        MultiCityAllFlightsActivity activity = (MultiCityAllFlightsActivity) this.target;
        int ready = 1;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppLogger.Companion logger = AppLogger.Companion;
        logger.tag("Ads");
        logger.log("Native Advanced loaded in recyclerView");
        activity.nativeAds.add(nativeAd);
        AdLoader adLoader = activity.adLoader;
        if (!(adLoader != null && !adLoader.isLoading())) {
            ready = 0;
        }
        if (ready != 0) {
            activity.insertAds();
        }
    }

    /**
     * Ignores the Void input. It passes the fetched and activated cache tasks to Tasks.g, then
     * chains ActivateContinuation on remoteConfig.executor with j.
     */
    @Override
    public Task then(Object obj) {
        RemoteConfig remoteConfig = (RemoteConfig) this.target;
        Void unused = (Void) obj;
        // Each cache is read once, and the same two task instances go to both Tasks.g and
        // ActivateContinuation, so the continuation works on exactly the tasks that were awaited.
        Task<ConfigContainer> fetchedTask = remoteConfig.fetchedCache.get();
        Task<ConfigContainer> activatedTask = remoteConfig.activatedCache.get();
        return Tasks.g(fetchedTask, activatedTask).j(remoteConfig.executor, new ActivateContinuation(remoteConfig, fetchedTask, activatedTask));
    }

    public DataCallbacks(Object obj) {
        this.target = obj;
    }
}
