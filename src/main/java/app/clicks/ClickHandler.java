/*
 * Acts as one click listener for several screens, choosing its behavior from a type code and
 * casting target to the screen that code expects. Code 0 closes the user agreement screen. Code 1
 * shows a coming-soon dialog on the one-way flight detail screen. Code 2 validates the hotel
 * search form and then either shows an interstitial or opens the hotel list. Any other code sets
 * the hotel list filter mode to 5 and refreshes its buttons and scroll. The hotel search path
 * reads the shared static AdCounter.count and increments it after each search that passes
 * validation.
 */
package app.clicks;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import app.ads.InterstitialAdManager;
import app.ui.listeners.HotelActivityLambda;
import ui.binding.HotelActivityBinding;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.BaseActivity;
import com.jalvivel.hotels.flights.activities.UserAgreementActivity;
import com.jalvivel.hotels.flights.activities.flights.oneway.OneWayFlightDetailActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelActivity;
import com.jalvivel.hotels.flights.activities.hotel.HotelListActivity;

import config.AdCounter;

import flights.ui.ActionClickListener;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int type;
    public final Object target;

    public ClickHandler(BaseActivity baseActivity, int i) {
        this.type = i;
        this.target = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                UserAgreementActivity userAgreementActivity = (UserAgreementActivity) this.target;
                userAgreementActivity.finish();
                return;
            case 1:
                OneWayFlightDetailActivity flightDetailActivity = (OneWayFlightDetailActivity) this.target;
                Dialog dialog = new Dialog(flightDetailActivity);
                dialog.setContentView(R.layout.coming_soon_dialog_layout);
                Button button = (Button) dialog.findViewById(R.id.ok);
                // The OK button gets an ActionClickListener holding this dialog with code 4, the
                // same listener the no-connection dialog uses.
                button.setOnClickListener(new ActionClickListener(dialog, 4));
                dialog.show();
                // Window changes are applied after show and skipped when getWindow returns null.
                // setLayout(-1, -2) means MATCH_PARENT width and WRAP_CONTENT height.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setLayout(-1, -2);
                    return;
                }
                return;
            case 2:
                HotelActivity hotelActivity = (HotelActivity) this.target;
                // When the pending-search flag is false, the click only shows the dialog built
                // from the no_internet_connection_dialog layout further down. When it is true, the
                // fields are checked in this order: city code, check-in, check-out, guests, rooms.
                if (hotelActivity.hasPendingSearch) {
                    AppLogger.TaggedLogger taggedLogger = AppLogger.logger;
                    taggedLogger.tag("Activity");
                    taggedLogger.log("city code:" + hotelActivity.cityCode);
                    // A missing city code shows its own toast and error icon and stops. The other
                    // failures pick a message in str and share the single toast at the end.
                    if (hotelActivity.cityCode == null) {
                        String string = hotelActivity.getString(R.string.location_error_message);
                        androidx.activity.ThemeAttrs.showToast(hotelActivity, string);
                        ImageView imageView = ((HotelActivityBinding) hotelActivity.getBinding()).locationErrorIcon;
                        androidx.activity.ThemeAttrs.setVisible(imageView, true);
                    } else {
                        String str;
                        // Only the first missing item is reported. For example, with both dates
                        // missing, only the check-in icon and message appear.
                        if (hotelActivity.checkInDate == null) {
                            ImageView imageView2 = ((HotelActivityBinding) hotelActivity.getBinding()).checkInDateError;
                            androidx.activity.ThemeAttrs.setVisible(imageView2, true);
                            str = hotelActivity.getString(R.string.check_in_error_message);
                        } else if (hotelActivity.checkOutDate == null) {
                            ImageView imageView3 = ((HotelActivityBinding) hotelActivity.getBinding()).checkOutDateError;
                            androidx.activity.ThemeAttrs.setVisible(imageView3, true);
                            str = hotelActivity.getString(R.string.check_out_error_message);
                        } else {
                            CharSequence text = ((HotelActivityBinding) hotelActivity.getBinding()).guestsInput.getText();
                            // Null or empty guest text counts as missing; the room count gets the
                            // same test below.
                            if (text == null || text.length() == 0) {
                                str = "Please enter guest details";
                            } else {
                                CharSequence text2 = ((HotelActivityBinding) hotelActivity.getBinding()).roomsInput.getText();
                                if (text2 != null && text2.length() != 0) {
                                    taggedLogger.tag("Activity");
                                    int clickCount = AdCounter.count;
                                    InterstitialAdManager interstitial = hotelActivity.interstitial;
                                    // interstitial is a late-initialized property, so reading it
                                    // before assignment throws
                                    // UninitializedPropertyAccessException here rather than a
                                    // NullPointerException later.
                                    if (interstitial == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                                        throw null;
                                    }
                                    taggedLogger.log("interstitial: " + clickCount + " " + interstitial.isInterstitialLoaded());
                                    InterstitialAdManager interstitial2 = hotelActivity.interstitial;
                                    if (interstitial2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                                        throw null;
                                    }
                                    // Every third search shows the interstitial when one is loaded
                                    if (interstitial2.isInterstitialLoaded() && AdCounter.count % 3 == 0) {
                                        InterstitialAdManager interstitial3 = hotelActivity.interstitial;
                                        if (interstitial3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                                            throw null;
                                        }
                                        interstitial3.showInterstitial(new HotelActivityLambda(hotelActivity));
                                    } else {
                                        // Only this branch opens the list directly, after starting
                                        // to load an interstitial for a later search; the branch
                                        // that shows the ad only passes a HotelActivityLambda to
                                        // showInterstitial.
                                        taggedLogger.tag("Activity");
                                        Editable guests = ((HotelActivityBinding) hotelActivity.getBinding()).guestsInput.getText();
                                        Editable rooms = ((HotelActivityBinding) hotelActivity.getBinding()).roomsInput.getText();
                                        taggedLogger.log(guests + ", " + rooms);
                                        InterstitialAdManager interstitial3 = hotelActivity.interstitial;
                                        if (interstitial3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("interstitial");
                                            throw null;
                                        }
                                        interstitial3.loadInterstitial();
                                        hotelActivity.openHotelList();
                                    }
                                    // Reached on both ad branches, so every valid search advances
                                    // the counter. Searches that fail validation return earlier
                                    // and are not counted.
                                    AdCounter.count++;
                                    return;
                                }
                                str = "Please enter room quantity";
                            }
                        }
                        androidx.activity.ThemeAttrs.showToast(hotelActivity, str);
                    }
                    return;
                }
                Dialog dialog2 = new Dialog(hotelActivity);
                dialog2.setContentView(R.layout.no_internet_connection_dialog);
                Button button2 = (Button) dialog2.findViewById(R.id.ok);
                button2.setOnClickListener(new ActionClickListener(dialog2, 4));
                dialog2.show();
                Window window3 = dialog2.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window4 = dialog2.getWindow();
                if (window4 != null) {
                    window4.setLayout(-1, -2);
                    return;
                }
                return;
            default:
                // Filter mode 5 is set before updateFilterButtons and scheduleDelayedScroll, so
                // both run with the new mode already in place.
                HotelListActivity hotelListActivity = (HotelListActivity) this.target;
                hotelListActivity.filterMode = 5;
                hotelListActivity.updateFilterButtons();
                hotelListActivity.scheduleDelayedScroll();
                return;
        }
    }
}
