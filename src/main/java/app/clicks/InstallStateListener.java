/*
 * Reacts to Play Core install-state updates on behalf of HomeActivity. One status shows an update
 * snackbar, another unregisters a listener from the activity's update manager, and every other
 * status is only logged under the "Main" tag.
 */
package app.clicks;

import api.client.AccessTokenProvider;

import com.jalvivel.hotels.flights.activities.HomeActivity;
import com.google.android.play.core.install.InstallState;

import logging.AppLogger;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final HomeActivity activity;

    public InstallStateListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // com.google.android.play.core.install.InstallStateUpdatedListener
    public final void onStateUpdate(InstallState obj) {
        HomeActivity homeActivity = this.activity;
        InstallState installState = (InstallState) obj;
        // Statuses are compared as raw ints: 11 leads to the snackbar, 4 to unregistering, and
        // anything else to the log line.
        if (installState.installStatus() == 11) {
            AccessTokenProvider accessTokenProvider = HomeActivity.amadeusClient;
            homeActivity.showUpdateSnackbar();
        } else if (installState.installStatus() == 4) {
            AccessTokenProvider accessTokenProvider2 = HomeActivity.amadeusClient;
            // The listener removed is the value held in navigatorLazy, which is this object only
            // if that lazy value is this same instance.
            homeActivity.getUpdateManager().unregisterListener((InstallStateUpdatedListener) homeActivity.navigatorLazy.getValue());
        } else {
            AppLogger.Companion logger = AppLogger.INSTANCE;
            logger.setTag("Main");
            logger.log("InstallStateUpdatedListener: state: " + installState.installStatus());
        }
    }
}
