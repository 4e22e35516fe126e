/*
 * Lets the user pick one date and hands it back to the caller as a result. onCreate sets up the
 * toolbar and reads the departure date, arrival date and hotel flag from the launching intent. It
 * then recolors the bars for hotel mode and sets the picker's range to run from the departure
 * date, or from today when none is given, to eleven months ahead. Selecting a date stores it as
 * JSON on the launching intent, sets RESULT_OK and finishes.
 */
package com.jalvivel.hotels.flights.activities.calendar;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ThemeAttrs;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.language.PreferenceStore;

import app.ui.clicks.ClickListener;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.BaseActivity;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.google.gson.Gson;

import ui.binding.CalendarScreenBinding;

/**
 * A calendar picker activity class.
 */
@SuppressWarnings("all")
public final class CalendarPickerActivity
    extends BaseActivity<CalendarScreenBinding> {

    public PreferenceStore preferences;

    @Override
    public CalendarScreenBinding createBinding() {

        View view = getLayoutInflater().inflate(R.layout.activity_calendar_picker, null, false);

        // Bind the required views, reporting the first one that is missing.
        int id = R.id.calendar_toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.calendar_toolbar);
        if (toolbar != null) {
            // id tracks the view being looked up, so the exception names whichever of the two
            // views is missing first.
            id = R.id.calendar_view;
            CalendarPickerView calendarView = (CalendarPickerView) ViewBindings.findChildViewById(view, R.id.calendar_view);
            if (calendarView != null) {
                return new CalendarScreenBinding((ConstraintLayout) view, toolbar, calendarView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setSupportActionBar(getBinding().toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setTitle(getString(R.string.select_date));
        }

        getBinding().toolbar.setNavigationOnClickListener(new ClickListener(this, 0));

        // Supplies the language code that decides the back icon below.
        preferences = new PreferenceStore(this);

        Bundle extrasBundle1 = getIntent().getExtras();
        // Bundle.getLong returns 0 for an absent key, so dep is null only when the intent has no
        // extras at all; both cases fall to the else branch below.
        Long dep = extrasBundle1 != null ? extrasBundle1.getLong("departureDate") : null;
        Bundle extrasBundle2 = getIntent().getExtras();
        // The arrival date is read but only logged.
        Long ari = extrasBundle2 != null ? extrasBundle2.getLong("arrivalDate") : null;

        Bundle extrasBundle3 = getIntent().getExtras();
        // getBoolean likewise yields false for an absent key, so only an explicit true switches on
        // the hotel colors.
        Boolean isHotel = extrasBundle3 != null ? extrasBundle3.getBoolean("isHotel") : null;

        switch (preferences.getLanguageCode()) {

            case "ar":
            case "iw":
            case "fa":
                getBinding().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_);
                break;

            default:
                getBinding().toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
                break;
        }

        if (isHotel != null && isHotel) {

            // Hotel mode uses blue bars with a white title and icon; otherwise the layout's own
            // colors stay.
            getWindow().setStatusBarColor(ThemeAttrs.getColor(this, R.color.blue_dark));

            getBinding().toolbar.setBackgroundColor(ThemeAttrs.getColor(this, R.color.blue));
            getBinding().toolbar.setTitleTextColor(ThemeAttrs.getColor(this, R.color.white));

            Toolbar calendarToolbar = getBinding().toolbar;
            // Runs after setNavigationIcon above, so it acts on the icon just chosen.
            ThemeAttrs.tintNavigationIcon(calendarToolbar, ThemeAttrs.getColor(this, R.color.white));
        }

        final timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("Activity");
        logger.d("dep : " + dep + " , Ari : " + ari);

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        // Calendar.add rolls over the year, so a current month of May gives an end in April of the
        // next year.
        cal2.add(Calendar.MONTH, +11);

        // A departure of 0, as well as a missing one, takes the today-based branch.
        if (dep != null && dep > 0) {

            CalendarPickerView calendarPicker = getBinding().calendarPicker;
            calendarPicker.s0(
                new Date(dep), cal2.getTime(),
                new SimpleDateFormat("MMMM yyyy", Locale.getDefault()
            ));
            // Single date selection mode.
            calendarPicker.u1 = 1;
            calendarPicker.A0();

            getBinding().calendarPicker.z0(
                new Date(dep),true
            );
        }
        else {

            CalendarPickerView calendarPicker = getBinding().calendarPicker;
            CalendarPickerView.e_2 initializer = calendarPicker.s0(
                cal1.getTime(), cal2.getTime(),
                new SimpleDateFormat("MMMM yyyy", Locale.getDefault()
            ));
            // Single date selection mode.
            calendarPicker.u1 = 1;
            calendarPicker.A0();
            initializer.a(new Date());
        }

        getBinding().calendarPicker.setOnDateSelectedListener(
            new CalendarPickerView.h_2() {

            // The date travels as a Gson JSON string inside a nested bundle under dateBundle, so
            // the caller has to parse that string rather than read a Date.
            @Override
            public void a(final Date date) {

                logger.tag("Activity");
                logger.d("selected date is " + date);

                Gson formatter = new Gson();

                Bundle bundle = new Bundle();
                bundle.putString("date", formatter.toJson(date));

                // Reuses the launching intent, so its incoming extras go back with the result.
                Intent intent = getIntent();
                intent.putExtra("dateBundle", bundle);
                setResult(RESULT_OK, intent);
                finish();
            }

            // The second listener method does nothing here.
            @Override
            public void b(final Date date) {}

        });
    }
}
