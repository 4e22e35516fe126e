package callbacks;

import android.content.IntentSender;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.jalvivel.hotels.flights.activities.BottomNavActivity;

import databinding.ActivityBottomNavBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

/**
 * BottomNavActivity's in-app update steps, as the home screen takes them. Kind 1 (onCreate):
 * starts an available update, flexible where allowed (then listening for its download), else
 * immediate. Kind 0 (onResume): offers the restart for a downloaded update and resumes an
 * immediate one in progress. Kind 2 (the install-state listener): offers the restart once
 * downloaded and stops listening once installed. Request code 3 is the one onActivityResult reads.
 */
public final class UpdateInfoHandler implements Function1<AppUpdateInfo, Unit>, InstallStateUpdatedListener {
    public final BottomNavActivity activity;
    public final int kind;

    public UpdateInfoHandler(BottomNavActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AppUpdateInfo info) {
        try {
            if (kind == 1) {
                // 2 is UPDATE_AVAILABLE; update type 0 is FLEXIBLE and 1 IMMEDIATE.
                if (info.updateAvailability() == 2) {
                    Integer type = null;
                    if (info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                        type = 0;
                    } else if (info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                        type = 1;
                    }
                    if (type != null && type == 0) {
                        activity.getAppUpdateManager().registerListener((InstallStateUpdatedListener) activity.secondaryLazy$delegate.getValue());
                    }
                    if (type != null) {
                        activity.getAppUpdateManager().startUpdateFlowForResult(info, type, activity, 3);
                    }
                }
            } else {
                // 11 is DOWNLOADED; 3 is DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS.
                if (info.installStatus() == 11) {
                    showRestart();
                }
                if (info.updateAvailability() == 3) {
                    activity.getAppUpdateManager().startUpdateFlowForResult(info, 1, activity, 3);
                }
            }
        } catch (IntentSender.SendIntentException e) {
            AppLogger.logger.tag("Activity");
            AppLogger.logger.log("Exception in inAppUpdate: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // 11 is DOWNLOADED, 4 INSTALLED.
        if (state.installStatus() == 11) {
            showRestart();
        } else if (state.installStatus() == 4) {
            activity.getAppUpdateManager().unregisterListener(this);
        } else {
            AppLogger.logger.tag("Main");
            AppLogger.logger.log("InstallStateUpdatedListener: state: " + state.installStatus());
        }
    }

    /** -2 is LENGTH_INDEFINITE: the bar stays until RESTART completes the update. */
    private void showRestart() {
        Snackbar snackbar = Snackbar.make(((ActivityBottomNavBinding) activity.getBinding()).root, "An update has just been downloaded.", -2);
        snackbar.setAction("RESTART", view -> activity.getAppUpdateManager().completeUpdate());
        snackbar.show();
    }
}
