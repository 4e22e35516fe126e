/*
 * Runs one of five click actions against a flight search fragment, chosen by kind. Kind 0 and the
 * default pick a cabin class, write its label into the binding and dismiss the dialog held in
 * extra. Kinds 1 and 3 launch the location search or the calendar picker through the result
 * launcher in extra, and kind 2 resets the one-way passengers and dismisses its dialog. Each
 * branch casts target and extra to the types it needs, so a kind paired with the wrong fragment or
 * extra throws ClassCastException.
 */
package app.elrolia;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import config.AdCounter;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.calendar.CalendarPickerActivity;
import com.jalvivel.hotels.flights.activities.location.LocationSearchActivity;

import app.ads.InterstitialAdManager;
import ui.binding.FlightSearchBinding;
import ui.binding.HotelBinding;

/**
 * Shared click actions for the flight search forms: cabin class choices, location and date
 * picker launches and resetting the passenger dialog.
 *
 * The target is the owning fragment; the extra object is the dialog or result launcher the
 * action needs.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * 0 first class (multi-city), 1 location search (one-way), 2 passenger reset (one-way), 3
     * calendar (round trip), any other value business class (round trip).
     */
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object extra;

    /**
     * The target is stored as the given fragment and later cast to a specific subclass, depending
     * on kind.
     */
    public ClickActionListener(BaseBindingFragment target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MultiCityFragment fragment = (MultiCityFragment) this.target;
                Dialog dialog = (Dialog) this.extra;
                fragment.cabinClass = "FIRST";
                ((HotelBinding) fragment.getBinding()).tvClass.setText(fragment.getString(R.string.first_class));
                dialog.dismiss();
                return;
            }
            case 1: {
                OneWayFlightFragment fragment = (OneWayFlightFragment) this.target;
                ActivityResultLauncher<Intent> launcher = (ActivityResultLauncher<Intent>) this.extra;
                // pickerTarget works as a guard: it is set to 1 before launching, so further taps
                // do nothing until it drops below 1 again, as kind 2 does by setting it to 0.
                if (fragment.pickerTarget < 1) {
                    fragment.pickerTarget = 1;
                    InterstitialAdManager interstitial = fragment.presenter;
                    if (!interstitial.isInterstitialLoaded()) {
                        fragment.presenter.loadInterstitial();
                    }
                    int clicks = AdCounter.count;
                    // The shared count only grows while it is not a multiple of 3: 4 becomes 5 and
                    // 5 becomes 6, while 6 or 0 stay as they are.
                    if (clicks % 3 != 0) {
                        AdCounter.count = clicks + 1;
                    }
                    Context context = fragment.mContext;
                    // The null second argument launches without activity options.
                    launcher.launch(new Intent(context, LocationSearchActivity.class), null);
                }
                return;
            }
            case 2: {
                OneWayFlightFragment fragment = (OneWayFlightFragment) this.target;
                Dialog dialog = (Dialog) this.extra;
                fragment.pickerTarget = 0;
                // Restores one adult, no children and no infants.
                fragment.updatePassengers(false, 1, 0, 0);
                dialog.dismiss();
                return;
            }
            case 3: {
                RoundTripFragment fragment = (RoundTripFragment) this.target;
                ActivityResultLauncher<Intent> launcher = (ActivityResultLauncher<Intent>) this.extra;
                if (fragment.extraCount < 1) {
                    fragment.extraCount = 1;
                    int clicks = AdCounter.count;
                    if (clicks % 3 != 0) {
                        AdCounter.count = clicks + 1;
                    }
                    Context context = fragment.mContext;
                    Intent intent = new Intent(context, CalendarPickerActivity.class);
                    // The fragment's timestamp is passed to the calendar under the departureDate
                    // key.
                    intent.putExtra("departureDate", fragment.timestamp);
                    launcher.launch(intent, null);
                }
                return;
            }
            default: {
                RoundTripFragment fragment = (RoundTripFragment) this.target;
                Dialog dialog = (Dialog) this.extra;
                // Resetting extraCount to 0 lets the launch guarded in kind 3 run again.
                fragment.extraCount = 0;
                fragment.travelClass = "BUSINESS";
                ((FlightSearchBinding) fragment.getBinding()).cabinClass.setText(fragment.getString(R.string.business_class));
                dialog.dismiss();
                return;
            }
        }
    }
}
