/*
 * One object serves as BottomNavActivity's bottom-navigation listener, its notification-permission
 * result callback and its review-info completion listener. kind is accepted but not stored, so
 * which method runs depends only on where the activity registered this object. All three methods
 * work through the shared activity field.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.BottomNavActivity;

import android.view.MenuItem;

import fragments.HomeFragment;
import logging.AppLogger;

/**
 * BottomNavActivity's callbacks by kind: 0 the bottom navigation (its home item shows
 * HomeFragment), 1 the notification permission's answer (logged), 3 the review flow request
 * (launches the flow once the request succeeds). Kind 2, the Remote Config fetch, is
 * RemoteConfigListener.
 */
public final class ActivityCallbacks implements NavigationBarView.OnItemSelectedListener,
        ActivityResultCallback<Boolean>, OnCompleteListener<ReviewInfo> {
    public final BottomNavActivity activity;

    public ActivityCallbacks(BottomNavActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false for any other id tells the navigation view not to show that item as
        // selected.
        if (item.getItemId() != R.id.nav_home) {
            return false;
        }
        activity.replaceFragment(new HomeFragment());
        return true;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        AppLogger.logger.tag("Activity");
        AppLogger.logger.log("POST_NOTIFICATIONS granted: " + granted);
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // task.getResult() holds the ReviewInfo that launchReviewFlow needs only when the request
        // succeeded. On failure the exception is logged and no review flow starts.
        if (task.isSuccessful()) {
            ((ReviewManager) activity.reviewManager$delegate.getValue()).launchReviewFlow(activity, task.getResult());
            return;
        }
        AppLogger.logger.tag("Activity");
        AppLogger.logger.log("Exception in inAppReview: " + task.getException());
    }
}
