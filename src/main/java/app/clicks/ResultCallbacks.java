/*
 * Three callback roles share one untyped target. One applies a picked return date to a round-trip
 * flight fragment. Another handles app-update info or topic-sync readiness, depending on type. The
 * third stores the Crashlytics native component once its provider becomes available. The date
 * handler also clears the fragment's extraCount guard, which lets the cabin dialog in
 * NavigationClickListener2 open again.
 */
package app.clicks;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import api.client.AccessTokenProvider;
import app.elrolia.RoundTripFragment;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.jalvivel.hotels.flights.activities.HomeActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import crashlytics.NativeComponent;
import crashlytics.NativeComponentProxy;
import com.google.gson.Gson;
import inject.Deferred;
import inject.Provider;
import logging.AppLogger;
import messaging.TopicSyncer;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;
import ui.binding.FlightSearchBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * type selects the branch in onSuccess. A value of 0 expects a HomeActivity target and an
 * AppUpdateInfo result. Any other value expects FirebaseMessaging and a TopicSyncer.
 */
public final class ResultCallbacks implements OnSuccessListener, ActivityResultCallback, Deferred.DeferredHandler {
    public final int type;
    /**
     * RoundTripFragment for onActivityResult and NativeComponentProxy for handle. For onSuccess
     * the type follows type.
     */
    public final Object target;

    @Override
    public void onActivityResult(Object obj) {
        RoundTripFragment fragment = (RoundTripFragment) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Cleared for every result code, before RESULT_OK is checked.
        fragment.extraCount = 0;
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Gson gson = new Gson();
            Intent intent = result.getData();
            String str = null;
            Bundle bundleExtra;
            if (intent != null) {
                bundleExtra = intent.getBundleExtra("dateBundle");
            } else {
                bundleExtra = null;
            }
            // A missing intent, bundle or string makes this null, and date.getTime() below then
            // throws.
            Date date = gson.fromJson(bundleExtra != null ? bundleExtra.getString("date") : str, Date.class);
            // returnDate uses a fixed English "yyyy-MM-dd" form. The label uses the device locale
            // and the pattern "EEE,dd MMM", which has no space after the comma.
            fragment.returnDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Long.valueOf(date.getTime()));
            long time = date.getTime();
            ((FlightSearchBinding) fragment.getBinding()).selectArrivalDate.setText(new SimpleDateFormat("EEE,dd MMM", Locale.getDefault()).format(Long.valueOf(date.getTime())));
            if (((FlightSearchBinding) fragment.getBinding()).arrivalDateError.getVisibility() == android.view.View.VISIBLE) {
                ImageView imageView = ((FlightSearchBinding) fragment.getBinding()).arrivalDateError;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.arrivalDateError");
                androidx.activity.ThemeAttrs.setVisible(imageView, false);
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        int i = this.type;
        boolean canSync = false;
        if (i == 0) {
            HomeActivity homeActivity = (HomeActivity) this.target;
            AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
            AccessTokenProvider access = HomeActivity.amadeusClient;
            Intrinsics.checkNotNullParameter(homeActivity, "this$0");
            // This is checked before the availability test, so both steps can act on the same
            // AppUpdateInfo.
            if (updateInfo.installStatus() == 11) {
                homeActivity.showUpdateSnackbar();
            }
            try {
                // Availability code 3 resumes the flow with update type 1 and request code 3. A
                // launch failure is only logged.
                if (updateInfo.updateAvailability() == 3) {
                    homeActivity.getUpdateManager().startUpdateFlowForResult(updateInfo, 1, homeActivity, 3);
                }
            } catch (IntentSender.SendIntentException e) {
                AppLogger.Companion logger = AppLogger.Companion;
                logger.tag("Activity");
                logger.log("Exception in inAppUpdate OnResume: " + e.getMessage());
            }
        } else {
            FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
            TopicSyncer topicSyncer = (TopicSyncer) obj;
            // Sync is considered only when auto-init is enabled and the store reports a next
            // operation. If either fails, nothing happens.
            if (firebaseMessaging.isAutoInitEnabled() && topicSyncer.store.nextOperation() != null) {
                canSync = true;
            }
            if (canSync) {
                boolean syncScheduled;
                // The flag is read while holding the syncer's monitor, so this thread sees the
                // value last written under that lock.
                synchronized (topicSyncer) {
                    syncScheduled = topicSyncer.syncScheduled;
                }
                if (!syncScheduled) {
                    // Zero delay asks for the sync to be scheduled right away.
                    topicSyncer.scheduleSync(0L);
                }
            }
        }
    }

    /**
     * Runs once the deferred provider is available. It logs a debug line when that level is
     * enabled for the tag, then stores the provided component in availableComponent.
     */
    @Override
    public void handle(Provider provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        // Throws NullPointerException at once if the target proxy is null.
        Objects.requireNonNull(proxy);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        proxy.availableComponent.set((NativeComponent) provider.get());
    }

    public ResultCallbacks(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
