/*
 * Shares one click handler across several activities and picks the action by type. Type 0 closes a
 * calendar picker with result code 0 (RESULT_CANCELED). Types 1 and 2 finish the multi-city or
 * round-trip flight screen. Any other value shows a payment-type dialog over a hotel detail
 * screen.
 */
package app.ui.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.BaseActivity;
import com.jalvivel.hotels.flights.activities.calendar.CalendarPickerActivity;
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityFlightDetailActivity;
import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelDetailActivity;

public final class ClickListener  implements View.OnClickListener {

    public final Object target;
    public final int type;

    /**
     * type must match the activity's class, because onClick casts target to the class its branch
     * expects and a mismatch throws ClassCastException.
     */
    public ClickListener(BaseActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type){
            case 0:
                Activity activity = (CalendarPickerActivity) target;
                activity.setResult(0);
                activity.finish();
                return;
            case 1:
                Activity activity2 = (MultiCityFlightDetailActivity) target;
                activity2.finish();
                return;
            case 2:

                Activity activity3 = (RoundTripAllFlightsActivity) target;
                activity3.finish();
                return;
            default:
                Activity activity4 = (HotelDetailActivity) target;
                final Dialog dialog = new Dialog(activity4);
                dialog.setContentView(R.layout.payment_type_dialog);
                dialog.show();
                // The window is sized after show. getWindow can return null, so the layout change
                // is guarded.
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog is full width and
                    // as tall as its content.
                    window.setLayout(-1, -2);
                }
        }
    }
}
