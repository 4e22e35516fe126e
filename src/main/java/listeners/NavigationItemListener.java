package listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.HomeActivity;

/**
 * Dispatches the home drawer's items (menu drawer_menu) to the home screen.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final HomeActivity activity;

    public NavigationItemListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_language) {
            // Closes the drawer itself before the dialog shows.
            activity.openLanguageDialog();
        } else if (id == R.id.nav_privacy) {
            activity.closeDrawer();
            activity.showPrivacyPolicy();
        } else if (id == R.id.nav_rate_us) {
            activity.closeDrawer();
            activity.openPlayStore();
        } else if (id == R.id.nav_feedback) {
            activity.closeDrawer();
            // No rating yet: the dialog's bar keeps its layout default.
            activity.showFeedbackDialog(null);
        } else {
            return false;
        }
        return true;
    }
}
