package app.elrolia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.belribex.MultiCityAdapter;
import app.clicks.ActionClickListener2;
import app.clicks.ActivityClickListener;
import app.flight.MultiCity;

import com.google.gson.Gson;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.calendar.CalendarPickerActivity;
import com.jalvivel.hotels.flights.activities.flights.multicity.MultiCityAllFlightsActivity;
import com.jalvivel.hotels.flights.activities.location.LocationSearchActivity;

import config.AdCounter;

import flights.ui.NavigationClickListener;
import flights.ui.PassengerClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import ui.binding.HotelBinding;
import ui.listeners.ActivityResultCallbacks;
import ui.listeners.ActivityResultHandler;

/**
 * Multi-city search form: 2 to 6 legs in a list, passengers and cabin class. A leg's airports and
 * date live in its row's views, where the result callbacks write them and the search reads them.
 */
public final class MultiCityFragment extends BaseBindingFragment<HotelBinding> {
    public static final int INITIAL_INDEX;

    public Context context;
    public InterstitialAdManager interstitialAd;
    public String cabinClass = "ECONOMY";
    public int adultCount = 1;
    public int childCount;
    public int infantCount;
    /** 1 while a picker or dialog is open, so a second tap opens nothing. */
    public int pickerLaunched;
    public ArrayList<MultiCity> multiCityList;
    public MultiCityAdapter adapter;

    /** The row a picker was opened for, and the row views its result is written to. */
    public int fromIndex;
    public int toIndex;
    public Integer datePosition;
    public TextView originCodeView;
    public TextView originCityView;
    public TextView destinationCodeView;
    public TextView destinationCityView;
    public TextView dateMonthView;
    public TextView dateDayView;
    public TextView dateParsingView;
    public TextView dateView;

    static {
        INITIAL_INDEX = 0;
    }

    public MultiCityFragment() {
        super(HotelBinding::inflate);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        interstitialAd = new InterstitialAdManager(requireActivity());
        ActivityResultLauncher<Intent> originLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallbacks(this, 0));
        ActivityResultLauncher<Intent> destinationLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        ActivityResultLauncher<Intent> dateLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultForwarder(this, 0));

        multiCityList = new ArrayList<>();
        long now = System.currentTimeMillis();
        multiCityList.add(new MultiCity(1, "From1", "To1", "Date1", now));
        multiCityList.add(new MultiCity(2, "From2", "To2", "Date2", now));

        adapter = new MultiCityAdapter();
        adapter.fromCityListener = (position, codeView, cityView) -> {
            if (openPicker()) {
                fromIndex = position;
                originCodeView = codeView;
                originCityView = cityView;
                originLauncher.launch(new Intent(context, LocationSearchActivity.class));
            }
            return Unit.INSTANCE;
        };
        adapter.toCityListener = (position, codeView, cityView) -> {
            if (openPicker()) {
                toIndex = position;
                destinationCodeView = codeView;
                destinationCityView = cityView;
                destinationLauncher.launch(new Intent(context, LocationSearchActivity.class));
            }
            return Unit.INSTANCE;
        };
        adapter.dateListener = (position, monthView, dayView, parsingView, epochView) -> {
            if (openPicker()) {
                datePosition = position;
                dateMonthView = monthView;
                dateDayView = dayView;
                dateParsingView = parsingView;
                dateView = epochView;
                dateLauncher.launch(new Intent(context, CalendarPickerActivity.class));
            }
            return Unit.INSTANCE;
        };
        adapter.multiCityListener = (multiCity, position) -> {
            removeLeg(position);
            return Unit.INSTANCE;
        };
        // Rows keep their views while others are added or removed: no change animation swaps in a
        // blank row.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(adapter);
        adapter.submitList(multiCityList);

        getBinding().addFlightContainer.setOnClickListener(new ActionClickListener2(this, 6));
        getBinding().passengerContainer.setOnClickListener(new PassengerClickListener(this, 4));
        getBinding().cabinContainer.setOnClickListener(new NavigationClickListener(this, 4));
        getBinding().search.setOnClickListener(new ActivityClickListener(this, 7));
    }

    /** Takes the picker guard and moves the ad counter as the other forms do; false while a picker is open. */
    private boolean openPicker() {
        if (pickerLaunched >= 1) {
            return false;
        }
        pickerLaunched = 1;
        if (AdCounter.count % 3 != 0) {
            AdCounter.count++;
        }
        return true;
    }

    /** MultiCityAdapter asks for a removal only while more than two legs remain. */
    private void removeLeg(int position) {
        if (position < 0 || position >= multiCityList.size()) {
            return;
        }
        multiCityList.remove(position);
        adapter.notifyItemRemoved(position);
        // The close buttons change look at two legs.
        adapter.notifyItemRangeChanged(0, multiCityList.size());
        ThemeAttrs.setVisible(getBinding().view2, true);
        ThemeAttrs.setVisible(getBinding().addFlightContainer, true);
    }

    /**
     * When flag is true the given counts are stored as they are; when false the current counts are
     * kept, with at least one adult and no negative count.
     */
    public final void setPassengerCounts(boolean flag, int adultCount, int childCount, int infantCount) {
        if (flag) {
            this.adultCount = adultCount;
            this.childCount = childCount;
            this.infantCount = infantCount;
        } else {
            this.adultCount = Math.max(this.adultCount, 1);
            this.childCount = Math.max(this.childCount, 0);
            this.infantCount = Math.max(this.infantCount, 0);
        }
    }

    /**
     * Opens MultiCityAllFlightsActivity with the flight-offers request body as JSON in "flightsMap":
     * one originDestination per leg (codes and yyyy-MM-dd date from the leg's row), one traveler per
     * passenger, and the cabin for every leg.
     */
    public final void start() {
        RecyclerView.LayoutManager layoutManager = getBinding().recyclerView.getLayoutManager();
        List<Map<String, Object>> originDestinations = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (int position = 0; position < multiCityList.size(); position++) {
            View row = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
            if (row == null) {
                continue;
            }
            String id = String.valueOf(position + 1);
            Map<String, Object> leg = new LinkedHashMap<>();
            leg.put("id", id);
            leg.put("originLocationCode", ((TextView) row.findViewById(R.id.from_code)).getText().toString());
            leg.put("destinationLocationCode", ((TextView) row.findViewById(R.id.to_code)).getText().toString());
            leg.put("departureDateTimeRange", Collections.singletonMap("date", ((TextView) row.findViewById(R.id.date_parsing)).getText().toString()));
            originDestinations.add(leg);
            ids.add(id);
        }

        List<Map<String, Object>> travelers = new ArrayList<>();
        addTravelers(travelers, "ADULT", adultCount);
        addTravelers(travelers, "CHILD", childCount);
        addTravelers(travelers, "HELD_INFANT", infantCount);

        Map<String, Object> cabinRestriction = new LinkedHashMap<>();
        cabinRestriction.put("cabin", cabinClass);
        cabinRestriction.put("coverage", "MOST_SEGMENTS");
        cabinRestriction.put("originDestinationIds", ids);
        Map<String, Object> searchCriteria = new LinkedHashMap<>();
        searchCriteria.put("maxFlightOffers", 250);
        searchCriteria.put("flightFilters", Collections.singletonMap("cabinRestrictions", Collections.singletonList(cabinRestriction)));

        Map<String, Object> body = new LinkedHashMap<>();
        body.put("currencyCode", "USD");
        body.put("originDestinations", originDestinations);
        body.put("travelers", travelers);
        body.put("sources", Collections.singletonList("GDS"));
        body.put("searchCriteria", searchCriteria);

        Intent intent = new Intent(context, MultiCityAllFlightsActivity.class);
        intent.putExtra("flightsMap", new Gson().toJson(body));
        startActivity(intent);
    }

    /** Travelers are numbered on from those already listed; each held infant goes with the adult of its number. */
    private static void addTravelers(List<Map<String, Object>> travelers, String type, int count) {
        for (int i = 1; i <= count; i++) {
            Map<String, Object> traveler = new LinkedHashMap<>();
            traveler.put("id", String.valueOf(travelers.size() + 1));
            traveler.put("travelerType", type);
            if (type.equals("HELD_INFANT")) {
                traveler.put("associatedAdultId", String.valueOf(i));
            }
            traveler.put("fareOptions", Collections.singletonList("STANDARD"));
            travelers.add(traveler);
        }
    }
}
