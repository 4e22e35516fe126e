package com.jalvivel.hotels.flights.activities.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.ThemeAttrs;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ads.InterstitialAdManager;
import app.clicks.ActionClickListener;
import app.clicks.ActionClickListener2;
import app.clicks.ActivityCallbacks;
import app.clicks.ClickHandler;
import app.clicks.NavigationClickListener;
import app.language.PreferenceStore;
import app.ui.listeners.DialogClickListener;
import app.ui.listeners.HotelAvailabilityObserver;
import app.ui.listeners.HotelMultiClickListener;
import app.ui.listeners.HotelSwitchClickListener;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.ixrino.NetworkLiveData;

import ui.binding.HotelActivityBinding;
import ui.listeners.ActivityResultCallbacks;
import ui.listeners.ActivityResultHandler;

/**
 * The hotel search form: a city from the city picker, check-in and check-out dates from the
 * calendar, guests and rooms. The search button (ClickHandler 2) checks them and opens the hotel
 * list.
 */
public final class HotelActivity extends BaseActivity<HotelActivityBinding> {
    public static final int defaultValue = 0;

    // 1 while the city or a date picker is open, so a second tap opens no second picker
    public int pendingCount;
    // Check-in as epoch milliseconds; the check-out calendar starts from it
    public Long checkInTime;
    // Dates as yyyy-MM-dd, the form the travel API takes
    public String checkInDate;
    public String checkOutDate;
    public String cityCode;
    public String cityName;
    // True while the device is online; the search shows the no-internet dialog otherwise
    public boolean hasPendingSearch;
    public Snackbar snackbar;
    public InterstitialAdManager interstitial;
    public PreferenceStore prefs;

    @Override
    public HotelActivityBinding createBinding() {
        return HotelActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ThemeAttrs.getColor(this, R.color.blue_dark));
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setTitle(R.string.hotels);
        prefs = new PreferenceStore(this);
        // Right-to-left languages get the mirrored back arrow.
        switch (prefs.getLanguageCode()) {
            case "ar":
            case "fa":
            case "iw":
                getBinding().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_);
                break;
            default:
                getBinding().toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
                break;
        }
        ThemeAttrs.tintNavigationIcon(getBinding().toolbar, ThemeAttrs.getColor(this, R.color.white));
        getBinding().toolbar.setNavigationOnClickListener(new ActionClickListener(this, 2));

        interstitial = new InterstitialAdManager(this);
        if (!interstitial.isInterstitialLoaded()) {
            interstitial.loadInterstitial();
        }

        ActivityResultLauncher<Intent> cityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityCallbacks(this));
        ActivityResultLauncher<Intent> checkInDateLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallbacks(this, 1));
        ActivityResultLauncher<Intent> checkOutDateLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));

        getBinding().cityContainer.setOnClickListener(new DialogClickListener(this, cityLauncher, 0));
        getBinding().checkInContainer.setOnClickListener(new HotelSwitchClickListener(this, checkInDateLauncher, 0));
        getBinding().checkOutContainer.setOnClickListener(new HotelMultiClickListener(this, checkOutDateLauncher, 0));
        getBinding().guestsContainer.setOnClickListener(new NavigationClickListener(this, 4));
        getBinding().roomsContainer.setOnClickListener(new ActionClickListener2(this, 4));
        getBinding().search.setOnClickListener(new ClickHandler(this, 2));

        new NetworkLiveData(this).observe(this, new HotelAvailabilityObserver(this));
    }

    /**
     * Takes the date the calendar returned: "checkedIn" sets the check-in, anything else the
     * check-out. The date is kept as yyyy-MM-dd and shown as "EEE, dd MMM".
     */
    public final void onDateResult(ActivityResult result, String which) {
        Intent data = result.getData();
        Bundle bundle = data != null ? data.getBundleExtra("dateBundle") : null;
        Date date = new Gson().fromJson(bundle != null ? bundle.getString("date") : null, Date.class);
        String apiDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
        String label = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(date);
        ImageView errorIcon;
        if ("checkedIn".equals(which)) {
            checkInTime = date.getTime();
            checkInDate = apiDate;
            getBinding().checkInText.setText(label);
            errorIcon = getBinding().checkInDateError;
        } else {
            checkOutDate = apiDate;
            getBinding().checkOutText.setText(label);
            errorIcon = getBinding().checkOutDateError;
        }
        ThemeAttrs.setVisible(errorIcon, false);
    }

    /** Opens the hotel list for the city, dates, guests and rooms of the form. */
    public final void openHotelList() {
        Intent intent = new Intent(this, HotelListActivity.class);
        intent.putExtra("cityName", cityName);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("checkInDate", checkInDate);
        intent.putExtra("checkOutDate", checkOutDate);
        intent.putExtra("guests", getBinding().guestsInput.getText().toString());
        intent.putExtra("rooms", getBinding().roomsInput.getText().toString());
        startActivity(intent);
    }
}
