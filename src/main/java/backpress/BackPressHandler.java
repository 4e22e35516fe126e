package backpress;

import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.BottomNavActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Back on BottomNavActivity (kind 1): asks before leaving, as the home screen's exit dialog does.
 * The dialog is kept in ref, so a second back press while it shows opens no second one.
 */
public final class BackPressHandler implements Function1<OnBackPressedCallback, Unit> {
    public final BottomNavActivity activity;
    public final Ref.ObjectRef ref;

    public BackPressHandler(BottomNavActivity activity, int kind, Ref.ObjectRef ref) {
        this.activity = activity;
        this.ref = ref;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        Dialog shown = (Dialog) ref.element;
        if (shown != null && shown.isShowing()) {
            return Unit.INSTANCE;
        }
        ref.element = new AlertDialog.Builder(activity)
                .setMessage(R.string.exit_title)
                .setPositiveButton(R.string.exit, (dialog, which) -> activity.finishAffinity())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
        return Unit.INSTANCE;
    }
}
