package listeners;

import android.view.View;

import com.jalvivel.hotels.flights.activities.HomeActivity;

/**
 * The privacy link at the foot of the home drawer: closes the drawer and shows the user-agreement
 * dialog. HomeActivity passes index 0.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public PrivacyClickListener(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeDrawer();
        activity.showPrivacyPolicy();
    }
}
