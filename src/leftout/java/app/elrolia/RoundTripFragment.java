package app.elrolia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivel.hotels.flights.activities.flights.roundtrip.RoundTripAllFlightsActivity;

import ui.binding.FlightSearchBinding;
import host.HostActivity;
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
 * Round-trip flight search form. It collects airports, dates, cabin class and passenger counts,
 * and hands them to RoundTripAllFlightsActivity.
 */
public final class RoundTripFragment extends BaseBindingFragment<FlightSearchBinding> {
    public static final int DEFAULT_STATE;

    /**
     * These defaults mean a search with nothing chosen still sends one adult in economy.
     */
    public String travelClass = "ECONOMY";
    public int adultCount = 1;
    public int infantCount;
    public int childCount;
    public int extraCount;

    public Context mContext;
    public InterstitialAdManager dialogHelper;
    public Long timestamp;

    public String departureCode;
    public String arrivalCode;
    public String departureDate;
    public String returnDate;

    static {
        DEFAULT_STATE = 0;
    }

    public RoundTripFragment() {
        super(FragmentInflater.INSTANCE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is kept here because onViewCreated casts it to HostActivity, so this
        // fragment must be attached to a HostActivity or that cast throws ClassCastException.
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.Logger logger = AppLogger.logger;
        logger.tag("Fragment");
        logger.debug("onDestroyView");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HostActivity activity = (HostActivity) mContext;
        dialogHelper = new InterstitialAdManager(activity);
        /** Initialize activity results */
        ActivityResultLauncher<Intent> optionLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbacks(this));
        // Result launchers must be registered before the fragment reaches STARTED. onViewCreated
        // runs before onStart, so registering here is accepted.
        ActivityResultLauncher<Intent> classLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FragmentResultCallback(this, 1));
        ActivityResultLauncher<Intent> hotelLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FlightResultCallbacks(this));
        ActivityResultLauncher<Intent> airportLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionHandler(this, 1));

        /** Assign click listeners */
        ((FlightSearchBinding) getBinding()).chooseDeparture.setOnClickListener(new LaunchClickListener(this, optionLauncher, 1));
        ((FlightSearchBinding) getBinding()).airportArrivalLayout.setOnClickListener(new ClassSelectClickListener(this, classLauncher, 3));
        ((FlightSearchBinding) getBinding()).chooseArrival.setOnClickListener(new HotelDetailClickListener(this, hotelLauncher, 2));
        ((FlightSearchBinding) getBinding()).airportDepartureLayout.setOnClickListener(new ResultLaunchClickListener(this, airportLauncher, 3));
        ((FlightSearchBinding) getBinding()).search.setOnClickListener(new ActionClickListener(this, 4));
        ((FlightSearchBinding) getBinding()).departurePicker.setOnClickListener(new ActivityClickListener(this, 6));
        ((FlightSearchBinding) getBinding()).arrivalPicker.setOnClickListener(new NavigationClickListener2(this, 8));
    }

    /**
     * When flag is true, the given counts are stored unchecked. When false, the arguments are
     * ignored and the current counts are clamped, so 0 adults, -1 children and 3 infants become 1,
     * 0 and 3.
     */
    public final void setPassengerCounts(boolean flag, int adultCount, int childCount, int infantCount) {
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

    public final void navigateToAllFlights() {
        Intent intent = new Intent(mContext, RoundTripAllFlightsActivity.class);
        // String.valueOf turns an unset (null) field into the text "null", so the extra is always
        // present and never absent.
        intent.putExtra("departureCode", String.valueOf(departureCode));
        intent.putExtra("arrivalCode", String.valueOf(arrivalCode));
        intent.putExtra("departureDate", String.valueOf(departureDate));
        intent.putExtra("returnDate", String.valueOf(returnDate));
        // Counts travel as strings, and the receiving screen reads them under exactly these keys,
        // including "childs".
        intent.putExtra("adults", String.valueOf(adultCount));
        intent.putExtra("childs", String.valueOf(childCount));
        intent.putExtra("infants", String.valueOf(infantCount));
        intent.putExtra("travelClass", travelClass);
        startActivity(intent);
    }
}
