/*
 * Picks one of three small actions by kind: setting the multi-city cabin class to economy and
 * closing its dialog, opening location search for the round-trip form, or removing one infant from
 * a shared counter and showing the new value.
 */
package app.elrolia;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;
import androidx.activity.result.ActivityResultLauncher;

import config.AdCounter;

import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.location.LocationSearchActivity;

import app.ads.InterstitialAdManager;
import ui.binding.HotelBinding;
import kotlin.jvm.internal.Ref;

/**
 * Small option click handlers shared by the search forms.
 */
public final class OptionClickListener implements View.OnClickListener {
    /**
     * 0 sets economy, 1 opens location search; any other value removes one infant, with target a
     * Ref.IntRef and extra its TextView.
     */
    public final int kind;
    /**
     * Its type depends on kind: MultiCityFragment, RoundTripFragment or Ref.IntRef.
     */
    public final java.lang.Object target;
    /**
     * Its type depends on kind: Dialog, an ActivityResultLauncher of Intent, or a TextView.
     */
    public final java.lang.Object extra;

    public OptionClickListener(Object target, Object extra, int kind) {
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
                fragment.cabinClass = "ECONOMY";
                ((HotelBinding) fragment.getBinding()).tvClass.setText(fragment.getString(R.string.economy));
                dialog.dismiss();
                return;
            }
            case 1: {
                RoundTripFragment fragment = (RoundTripFragment) this.target;
                ActivityResultLauncher<Intent> launcher = (ActivityResultLauncher<Intent>) this.extra;
                // extraCount < 1 guards the launch; it is set to 1 first, so repeated taps open
                // only one search until it is cleared again.
                if (fragment.extraCount < 1) {
                    fragment.extraCount = 1;
                    // The interstitial is loaded ahead of time only when none is loaded yet.
                    InterstitialAdManager interstitial = fragment.dialogHelper;
                    if (!interstitial.isInterstitialLoaded()) {
                        fragment.dialogHelper.loadInterstitial();
                    }
                    int clicks = AdCounter.count;
                    // The count only grows while it is not a multiple of 3, e.g. 2 becomes 3, and
                    // 3 stays 3.
                    if (clicks % 3 != 0) {
                        AdCounter.count = clicks + 1;
                    }
                    Context context = fragment.mContext;
                    launcher.launch(new Intent(context, LocationSearchActivity.class), null);
                }
                return;
            }
            default: {
                Ref.IntRef infants = (Ref.IntRef) this.target;
                TextView infantText = (TextView) this.extra;
                int count = infants.element;
                // The count never goes below zero: 1 becomes 0 and updates the text, while at 0
                // nothing changes.
                if (count > 0) {
                    count--;
                    infants.element = count;
                    infantText.setText(ThemeAttrs.formatNumber(count));
                }
                return;
            }
        }
    }
}
