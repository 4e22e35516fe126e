/*
 * Fragment for a round-trip flight search that keeps the chosen airports, dates, passenger counts
 * and cabin class as fields. onAttach must run before onViewCreated because the stored context is
 * cast to AppCompatActivity there. onViewCreated registers four result launchers and hands them,
 * together with this fragment, to the click listeners on the binding's containers and search
 * button. navigateToAllFlights then copies the stored fields into string extras and starts the
 * results activity; SearchAction calls it from Kotlin.
 */
package app.elrolia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;

import ui.binding.FlightSearchBinding;
import logging.AppLogger;

import app.ads.InterstitialAdManager;
import app.clicks.ActionHandler;
import app.clicks.ActivityClickListener;
import app.clicks.NavigationClickListener2;
import app.clicks.ResultCallbacks;
import app.ui.listeners.ClassSelectClickListener;
import app.ui.listeners.HotelDetailClickListener;
import flightresults.FlightResultCallbacks;
import ui.listeners.ActionClickListener;

/**
 * The binding type parameter matches what FragmentInflater returns, so getBinding() yields the
 * views it looked up.
 */
public final class RoundTripFragment extends BaseBindingFragment<FlightSearchBinding> {
    public static final int ZERO_INDEX;

    /**
     * Sent unchanged as the travelClass extra unless replaced before searching.
     */
    public String travelClass = "ECONOMY";
    /**
     * Starts at one adult, which is also the floor that setPassengerCounts enforces when called
     * with flag false; the other counts start at Java's default of 0.
     */
    public int adultCount = 1;
    public int infantCount;
    public int childCount;
    public int extraCount;

    public Context mContext;
    public InterstitialAdManager dialogHelper;
    public Long timestamp;

    /**
     * These four stay null until assigned; navigateToAllFlights then sends the literal text
     * "null", because String.valueOf(Object) maps null to "null".
     */
    public String departureCode;
    public String arrivalCode;
    public String departureDate;
    public String returnDate;

    static {
        ZERO_INDEX = 0;
    }

    public RoundTripFragment() {
        // Every instance shares the same stateless inflater object.
        super(FragmentInflater.INSTANCE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is kept here because onViewCreated casts it to AppCompatActivity, so this
        // fragment must be attached to an AppCompatActivity or that cast throws ClassCastException.
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the "Fragment" tag on the shared logger before the debug call so the message is
        // logged under it.
        AppLogger.Logger logger = AppLogger.logger;
        logger.tag("Fragment");
        logger.d("onDestroyView");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        AppCompatActivity activity = (AppCompatActivity) mContext;
        // Rebuilt each time the view is created, bound to the host activity cast above.
        dialogHelper = new InterstitialAdManager(activity);
        /** Initialize activity results */
        ActivityResultLauncher<Intent> returnDateLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbacks(this, 0));
        // Each launcher is a local variable, so only the listener that captures it below can start
        // it; nothing else in the fragment keeps a reference.
        ActivityResultLauncher<Intent> arrivalLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultForwarder(this, 1));
        ActivityResultLauncher<Intent> departureDateLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FlightResultCallbacks(this));
        ActivityResultLauncher<Intent> departureLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionHandler(this));

        /** Assign click listeners: each view goes to the listener case that handles it */
        ((FlightSearchBinding) getBinding()).departureContainer.setOnClickListener(new OptionClickListener(this, departureLauncher, 1));
        ((FlightSearchBinding) getBinding()).arrivalContainer.setOnClickListener(new ClassSelectClickListener(this, arrivalLauncher, 3));
        ((FlightSearchBinding) getBinding()).departureDateContainer.setOnClickListener(new HotelDetailClickListener(this, departureDateLauncher, 2));
        ((FlightSearchBinding) getBinding()).arrivalDateContainer.setOnClickListener(new ClickActionListener(this, returnDateLauncher, 3));
        ((FlightSearchBinding) getBinding()).passengerContainer.setOnClickListener(new ActionClickListener(this, 4));
        ((FlightSearchBinding) getBinding()).cabinContainer.setOnClickListener(new NavigationClickListener2(this, 8));
        ((FlightSearchBinding) getBinding()).search.setOnClickListener(new ActivityClickListener(this, 8));
    }

    public final void setPassengerCounts(boolean flag, int adultCount, int childCount, int infantCount) {
        // With flag true the values are copied without any clamping, so a caller can set zero
        // adults or negative counts this way.
        if (flag) {
            this.adultCount = adultCount;
            this.childCount = childCount;
            this.infantCount = infantCount;
        } else {
            // Keep the current counts, clamped to at least one adult and no negative values
            this.adultCount = (this.adultCount <= 1) ? 1 : this.adultCount;
            this.childCount = (this.childCount <= 0) ? 0 : this.childCount;
            this.infantCount = (this.infantCount > 0) ? this.infantCount : 0;
        }
    }

    /**
     * Every value is sent as a string, counts included: adultCount 2 is put as "2". Receivers must
     * parse them back, and the child key is spelled "childs".
     */
    public final void navigateToAllFlights() {
        Intent intent = new Intent(mContext, RoundTripAllFlightsActivity.class);
        intent.putExtra("departureCode", String.valueOf(departureCode));
        intent.putExtra("arrivalCode", String.valueOf(arrivalCode));
        intent.putExtra("departureDate", String.valueOf(departureDate));
        intent.putExtra("returnDate", String.valueOf(returnDate));
        intent.putExtra("adults", String.valueOf(adultCount));
        intent.putExtra("childs", String.valueOf(childCount));
        intent.putExtra("infants", String.valueOf(infantCount));
        // Passed directly rather than through String.valueOf, so a null travelClass goes out as a
        // null extra instead of "null".
        intent.putExtra("travelClass", travelClass);
        // Uses the fragment's startActivity, which requires the fragment to be attached to its
        // host at this point.
        startActivity(intent);
    }
}
