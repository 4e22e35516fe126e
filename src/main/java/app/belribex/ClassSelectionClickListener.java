/*
 * Handles four different taps in one click listener class, chosen by kind: passing a flight offer
 * to a list adapter's item callback, opening the location search from the one-way form, and
 * picking economy or first class from a cabin dialog. owner and argument are plain Objects that
 * each case casts, so the caller must pair each kind with the matching owner and argument types.
 * The location launch shares pickerTarget and AdCounter with SearchFieldClickListener's date
 * launch.
 */
package app.belribex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.elrolia.OneWayFlightFragment;
import app.elrolia.RoundTripFragment;

import config.AdCounter;

import com.dalrotia.android.domain.resources.FlightOfferSearch;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.location.LocationSearchActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.FragmentOneWayBinding;
import ui.binding.FlightSearchBinding;

/**
 * kind 0, 1 and 2 select their own cases, and any other value falls through to the round-trip
 * first-class case.
 */
public final class ClassSelectionClickListener implements View.OnClickListener {
   private final Object argument;
   private final int kind;
   private final Object owner;

   public ClassSelectionClickListener(Object owner, Object argument, int kind) {
      this.argument = argument;
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0: {
         // For kind 0, owner must be a FlightSearchAdapter and argument the FlightOfferSearch
         // bound to that row. The offer goes straight to onItemClick.
         FlightSearchAdapter adapter = (FlightSearchAdapter)this.owner;
         FlightOfferSearch flight = (FlightOfferSearch)this.argument;
         adapter.onItemClick.invoke(flight);
         return;
      }
      case 1: {
         OneWayFlightFragment fragment = (OneWayFlightFragment)this.owner;
         ActivityResultLauncher launcher = (ActivityResultLauncher)this.argument;
         // pickerTarget stops repeated taps from launching twice. The result and the dialog
         // handlers reset it to 0.
         if (fragment.pickerTarget < 1) {
            fragment.pickerTarget = 1;
            // Example: a count of 1 becomes 2, then 3, and then stays at 3 on later taps. A count
            // of 0 also never moves.
            int count = AdCounter.count;
            // The counter only advances while it is not a multiple of three.
            if (count % 3 != 0) {
               AdCounter.count = count + 1;
            }

            Context context = fragment.mContext;
            // With no context, Intrinsics.throwUninitializedPropertyAccessException is called and then throw null raises a NullPointerException,
            // so nothing is launched.
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mContext");
               throw null;
            }

            launcher.launch(new Intent(context, LocationSearchActivity.class), null);
         }

         return;
      }
      case 2: {
         OneWayFlightFragment fragment = (OneWayFlightFragment)this.owner;
         Dialog dialog = (Dialog)this.argument;
         // Clearing pickerTarget lets the next location or date tap launch again.
         fragment.pickerTarget = 0;
         fragment.travelClass = "ECONOMY";
         ((FragmentOneWayBinding)fragment.getBinding()).cabinClass.setText(fragment.getString(R.string.economy));
         dialog.dismiss();
         return;
      }
      default: {
         RoundTripFragment fragment = (RoundTripFragment)this.owner;
         Dialog dialog = (Dialog)this.argument;
         // Any kind other than 0, 1 or 2 lands here, so owner must be a RoundTripFragment or the
         // cast throws ClassCastException. This case clears extraCount, stores FIRST and shows the
         // first-class label.
         fragment.extraCount = 0;
         fragment.travelClass = "FIRST";
         ((FlightSearchBinding)fragment.getBinding()).cabinClass.setText(fragment.getString(R.string.first_class));
         dialog.dismiss();
         return;
      }
      }
   }
}
