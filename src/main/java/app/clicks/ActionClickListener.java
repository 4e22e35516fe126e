/*
 * Runs one of seven click actions, chosen by an index fixed at construction, so a single listener
 * class serves a dialog, several activities and two text-field icon delegates. Each branch casts
 * the shared target to the type that branch expects. If the index and target are paired wrongly,
 * the click throws ClassCastException.
 */
package app.clicks;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import api.client.AccessTokenProvider;
import com.jalvivel.hotels.flights.activities.HomeActivity;
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayFlightDetailActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelListActivity;
import com.jalvivel.hotels.flights.activities.location.CitySearchActivity;
import kotlin.jvm.internal.Intrinsics;
import textfield.ClearTextIconDelegate;
import textfield.PasswordToggleIconDelegate;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 through 5 pick a fixed action. Every other value, negative ones included, falls
     * through to the password toggle.
     */
    public final int index;
    /**
     * Receiver of the action. Its runtime type must match index, e.g. a Dialog for 0, a
     * HotelListActivity for 3, a ClearTextIconDelegate for 5.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i == 0) {
            Dialog dialog = (Dialog) this.target;
            AccessTokenProvider access = HomeActivity.amadeusClient;
            // Fails fast with an exception if the target is null, before any dismiss is attempted.
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            dialog.dismiss();
        } else if (i == 1) {
            OneWayFlightDetailActivity oneWayFlightDetailActivity = (OneWayFlightDetailActivity) this.target;
            Intrinsics.checkNotNullParameter(oneWayFlightDetailActivity, "this$0");
            oneWayFlightDetailActivity.finish();
        } else if (i == 2) {
            HotelActivity hotelActivity = (HotelActivity) this.target;
            int i3 = HotelActivity.defaultValue;
            Intrinsics.checkNotNullParameter(hotelActivity, "this$0");
            hotelActivity.finish();
        } else if (i == 3) {
            HotelListActivity hotelListActivity = (HotelListActivity) this.target;
            Intrinsics.checkNotNullParameter(hotelListActivity, "this$0");
            // Filter mode 4 is stored on the activity before the buttons are refreshed and the
            // delayed scroll is queued.
            hotelListActivity.filterMode = 4;
            hotelListActivity.updateFilterButtons();
            hotelListActivity.scheduleDelayedScroll();
        } else if (i == 4) {
            CitySearchActivity citySearchActivity = (CitySearchActivity) this.target;
            Intrinsics.checkNotNullParameter(citySearchActivity, "this$0");
            citySearchActivity.finish();
        } else if (i == 5) {
            ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate) this.target;
            EditText editText = clearTextDelegate.editText;
            // With no EditText attached, the click does nothing at all, not even an icon refresh.
            if (editText != null) {
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                // The icon is refreshed even when getText returned null and nothing was cleared.
                clearTextDelegate.refreshIcon();
            }
        } else {
            PasswordToggleIconDelegate passwordDelegate = (PasswordToggleIconDelegate) this.target;
            EditText editText2 = passwordDelegate.editText;
            if (editText2 != null) {
                // Toggle between hidden and visible password while keeping the cursor position
                int selectionEnd = editText2.getSelectionEnd();
                EditText editText3 = passwordDelegate.editText;
                // If the field currently masks its text, the mask is removed. Otherwise, including
                // when no transformation is set, the password mask is applied.
                passwordDelegate.editText.setTransformationMethod(editText3 != null && (editText3.getTransformationMethod() instanceof PasswordTransformationMethod) ? null : PasswordTransformationMethod.getInstance());
                // getSelectionEnd gives -1 when there is no selection, so only a real cursor
                // position is restored after the swap.
                if (selectionEnd >= 0) {
                    passwordDelegate.editText.setSelection(selectionEnd);
                }
                // Runs after the swap, so the icon is drawn for the new masked or visible state.
                passwordDelegate.refreshIcon();
            }
        }
    }
}
