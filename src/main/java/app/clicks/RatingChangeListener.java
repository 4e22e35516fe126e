/*
 * Relabels the home screen's rating button as the user moves the stars: three stars or more asks
 * for a store rating, and fewer asks for feedback.
 */
package app.clicks;

import android.widget.Button;
import android.widget.RatingBar;

import api.client.AccessTokenProvider;

import kotlin.jvm.internal.Intrinsics;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.HomeActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        Button button = this.button;
        HomeActivity homeActivity = this.activity;
        AccessTokenProvider accessTokenProvider = HomeActivity.amadeusClient;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // Only changes made by the user count; a rating set from code leaves the label alone.
        if (z) {
            // ClickListener uses the same three-star threshold to decide whether the button opens
            // the store or the feedback dialog.
            if (f >= 3.0f) {
                // A missing button is skipped without error.
                if (button == null) {
                    return;
                }
                button.setText(homeActivity.getString(R.string.rate_us));
                return;
            }
            if (button == null) {
                return;
            }
            button.setText(homeActivity.getString(R.string.feedback));
        }
    }

    public RatingChangeListener(Button button, HomeActivity homeActivity) {
        this.button = button;
        this.activity = homeActivity;
    }

    public final Button button;
    public final HomeActivity activity;

}
