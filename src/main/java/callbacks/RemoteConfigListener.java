package callbacks;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvivel.hotels.flights.FlightApp;
import com.jalvivel.hotels.flights.activities.HomeActivity;

import api.client.AccessTokenProvider;
import app.clicks.ActionHandler;
import app.amadeus.AccessTokenManager;
import kotlinx.coroutines.Dispatchers;
import logging.AppLogger;

/**
 * Completion of the home screen's Remote Config fetch: copies the ad unit ids and the travel API
 * credentials as the splash does (ActionHandler.copyRemoteValues), then creates the flight and hotel
 * API clients once the credentials are there. HomeActivity passes kind 1, BottomNavActivity kind 2.
 */
public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public RemoteConfigListener(Activity activity, int kind) {
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        AppLogger.TaggedLogger logger = AppLogger.LOGGER;
        // On failure only the error is logged, and no client is created.
        if (!task.isSuccessful()) {
            logger.tag("Activity");
            logger.log(String.valueOf(task.getException()));
            return;
        }
        ActionHandler.copyRemoteValues(FirebaseRemoteConfig.getInstance());
        logger.tag("Activity");
        logger.log("client id:" + FlightApp.clientId);
        // The same clients and condition as HomeActivity's own credentials branch.
        if (FlightApp.clientId.length() > 0 && FlightApp.clientSecret.length() > 0) {
            HomeActivity.amadeusClient = new AccessTokenProvider(System.getProperty("travel.api.url", "https://api.dalrotia.com/"), FlightApp.clientId, FlightApp.clientSecret, 1, null, null, Dispatchers.getIO());
            HomeActivity.sessionClient = new AccessTokenManager(FlightApp.clientId, FlightApp.clientSecret);
        }
    }
}
