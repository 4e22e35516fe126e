// Stand-in for the savvi range date picker's CalendarPickerView (the library is not served): a single-date picker over android.widget.CalendarView, limited to [min, max), under the member names the app calls.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Member names as the app's callers use them: s0 = init(minDate, maxDate, monthFormat), returning
 * the initializer e_2 (whose a = withSelectedDate); u1 = selection mode (1 = single date, the only
 * mode the app sets and the only one the stand-in offers); A0 = apply the settings to the calendar;
 * z0 = selectDate(date, smoothScroll); h_2 = the date listener (a = selected, b = unselected).
 *
 * <p>The days from minDate's day up to, not including, maxDate's day can be picked. A pick on the
 * calendar inside that range selects the day and tells the listener; selecting from code does not.
 * The stand-in is itself the CalendarView's date listener (onSelectedDayChange).
 */
public class CalendarPickerView extends FrameLayout implements CalendarView.OnDateChangeListener {

    /** Selection mode (R8 unboxed the enum: 1 = single date). */
    public int u1 = 1;

    private final CalendarView calendarView;
    /** Start of the first selectable day. */
    private long minDay;
    /** Start of the first day after the range. */
    private long maxDay = Long.MAX_VALUE;
    private Date selectedDate;
    private h_2 listener;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarView = new CalendarView(context);
        calendarView.setOnDateChangeListener(this);
        addView(calendarView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** init: sets the range [minDate's day, maxDate's day) and clears the selection. The month format is not used by CalendarView. */
    public e_2 s0(Date minDate, Date maxDate, DateFormat monthNameFormat) {
        minDay = startOfDay(minDate.getTime());
        maxDay = startOfDay(maxDate.getTime());
        selectedDate = null;
        A0();
        return new e_2();
    }

    /** Applies the range to the calendar. */
    public void A0() {
        calendarView.setMinDate(minDay);
        calendarView.setMaxDate(maxDay - 1);
    }

    /** selectDate: selects the date's day and shows it, without telling the listener; false (and nothing selected) outside the range. */
    public boolean z0(Date date, boolean smoothScroll) {
        long day = startOfDay(date.getTime());
        if (day < minDay || day >= maxDay) {
            return false;
        }
        selectedDate = new Date(day);
        calendarView.setDate(day, smoothScroll, true);
        return true;
    }

    public void setOnDateSelectedListener(h_2 listener) {
        this.listener = listener;
    }

    /** A day picked on the calendar: inside the range it becomes the selection and the listener hears of it. */
    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        long day = calendar.getTimeInMillis();
        if (day < minDay || day >= maxDay) {
            return;
        }
        Date previous = selectedDate;
        Date date = new Date(day);
        selectedDate = date;
        if (listener != null) {
            if (previous != null && !previous.equals(date)) {
                listener.b(previous);
            }
            listener.a(date);
        }
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The initializer returned by s0 (init). */
    public final class e_2 {
        /** withSelectedDate: selects the date as z0 does. */
        public e_2 a(Date date) {
            z0(date, false);
            return this;
        }
    }

    /** Hears of dates picked on the calendar: a = selected, b = unselected. */
    public interface h_2 {
        void a(Date date);

        void b(Date date);
    }
}
