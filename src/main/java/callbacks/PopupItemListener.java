package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.BottomNavActivity;

/**
 * The items of BottomNavActivity's "more" menu (popup_menu): rate us opens the store page, or the
 * web page where no store app is installed, as the home screen's drawer does.
 */
public final class PopupItemListener implements PopupMenu.OnMenuItemClickListener {
    public final BottomNavActivity activity;

    public PopupItemListener(BottomNavActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.action_rate_us) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
        return true;
    }
}
