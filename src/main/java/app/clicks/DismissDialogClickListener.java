/*
 * Click listener that dismisses the dialog currently held by HomeActivity, if there is one. Both
 * branches of the switch run identical code, so the index never changes what a click does.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;

import api.client.AccessTokenProvider;
import com.jalvivel.hotels.flights.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * Selects a switch branch, but 0 and every other value lead to the same dismiss.
     */
    public final int index;
    public final HomeActivity activity;

    public DismissDialogClickListener(HomeActivity homeActivity, int i) {
        this.index = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                HomeActivity homeActivity = this.activity;
                AccessTokenProvider access = HomeActivity.amadeusClient;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Dialog dialog = homeActivity.dialog;
                // With no dialog set, the click does nothing and the activity stays open.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                HomeActivity homeActivity2 = this.activity;
                AccessTokenProvider access2 = HomeActivity.amadeusClient;
                Intrinsics.checkNotNullParameter(homeActivity2, "this$0");
                Dialog dialog2 = homeActivity2.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
