/*
 * Fragment for the one-way search form. It keeps departure, arrival, date, cabin and passenger
 * counts in public fields that its listeners and result callbacks write, then packs them into an
 * intent for OneWayAllFlightsActivity. onAttach must run before onViewCreated or openFlightSearch,
 * because both read mContext and throw when it is unset. onViewCreated registers three
 * activity-result launchers, hands each to a container's click listener, and wires the passenger,
 * cabin and search controls.
 */
package app.elrolia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import flights.ui.NavigationClickListener;
import flights.ui.PassengerClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.belribex.ClassSelectionClickListener;
import app.belribex.SearchFieldClickListener;

import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayAllFlightsActivity;

import app.clicks.DataCallbacks;
import app.clicks.NavigationClickListener3;

import logging.AppLogger;

import app.flights.ui.ActivityCallbacks;

import ui.binding.FragmentOneWayBinding;

public final class OneWayFlightFragment extends BaseBindingFragment<FragmentOneWayBinding> {
    public static final int INITIAL_STATE;
    public String arrivalCode;
    public int childCount;

    public int adultCount;
    public int infantCount;
    public String travelClass;
    public app.ads.InterstitialAdManager presenter;
    public Context mContext;
    public String departureCode;
    public String departureDate;
    /**
     * ArrivalResultHandler and PassengerDoneListener reset this to 0 when the arrival pick or the
     * passenger dialog completes.
     */
    public int pickerTarget;

    static {
        INITIAL_STATE = 0;
    }

    public OneWayFlightFragment() {
        super(OneWayBindingInflater.INSTANCE);
        // The defaults before any user choice are economy cabin, one adult, and zero children and
        // infants; the codes and the date stay null until set.
        this.travelClass = "ECONOMY";
        this.adultCount = 1;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.TaggedLogger logger = AppLogger.logger;
        logger.tag("Fragment");
        logger.log("onDestroyView");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.mContext;
        if (context == null) {
            // This call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }

        // The host context must be an AppCompatActivity, or this cast throws.
        AppCompatActivity activity = (AppCompatActivity) context;
        // A new ad manager is made each time the view is created, bound to the host activity.
        this.presenter = new app.ads.InterstitialAdManager(activity);
        AppLogger.TaggedLogger logger = AppLogger.logger;
        logger.tag("Fragment");
        logger.log("onViewCreated");
        // Each launcher forwards its result to the paired callback. launcher2's goes to
        // ArrivalResultHandler, which fills chooseArrival and arrivalCode. Each launcher is passed
        // to the listener of the container it serves.
        ActivityResultLauncher launcher1 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallbacks(this));
        ActivityResultLauncher launcher2 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ArrivalResultHandler(this));
        ActivityResultLauncher launcher3 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DataCallbacks(this));
        ((FragmentOneWayBinding)this.getBinding()).departureContainer.setOnClickListener(new ClickActionListener(this, launcher1, 1));
        ((FragmentOneWayBinding)this.getBinding()).arrivalContainer.setOnClickListener(new ClassSelectionClickListener(this, launcher2, 1));
        ((FragmentOneWayBinding)this.getBinding()).dateContainer.setOnClickListener(new SearchFieldClickListener(this, launcher3, 1));
        ((FragmentOneWayBinding)this.getBinding()).passengerContainer.setOnClickListener(new NavigationClickListener3(this, 4));
        ((FragmentOneWayBinding)this.getBinding()).cabinContainer.setOnClickListener(new PassengerClickListener(this, 5));
        ((FragmentOneWayBinding)this.getBinding()).search.setOnClickListener(new NavigationClickListener(this, 5));
    }

    /**
     * With overwrite true, the three values are stored as given, with no range check. With
     * overwrite false, the arguments are ignored and the current counts are only raised to their
     * floors: adults 1, children and infants 0. Example: current adults 0, children -2 and infants
     * 3 become 1, 0 and 3.
     */
    public final void updatePassengers(boolean overwrite, int adults, int children, int infants) {
        if (overwrite) {
            this.adultCount = adults;
            this.childCount = children;
            this.infantCount = infants;
        } else {
            int current = this.adultCount;
            int floor = 1;
            if (current > floor) {
                floor = current;
            }

            this.adultCount = floor;
            current = this.childCount;
            floor = 0;
            if (current > floor) {
                floor = current;
            }

            this.childCount = floor;
            current = this.infantCount;
            floor = 0;
            if (current > floor) {
                floor = current;
            }

            this.infantCount = floor;
        }

    }

    public final void openFlightSearch() {
        Context context = this.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }

        // String.valueOf turns an unset code or date into the text "null" rather than a missing
        // extra. The counts are sent as strings, and the child count goes under the key "childs".
        Intent intent = new Intent(context, OneWayAllFlightsActivity.class);
        intent.putExtra("departureCode", String.valueOf(departureCode));
        intent.putExtra("arrivalCode", String.valueOf(arrivalCode));
        intent.putExtra("departureDate", String.valueOf(departureDate));
        intent.putExtra("adults", String.valueOf(adultCount));
        intent.putExtra("childs", String.valueOf(childCount));
        intent.putExtra("infants", String.valueOf(infantCount));
        intent.putExtra("travelClass", travelClass);
        this.startActivity(intent);
    }

}
