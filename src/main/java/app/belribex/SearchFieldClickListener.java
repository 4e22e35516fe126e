package app.belribex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.elrolia.OneWayFlightFragment;

import config.AdCounter;

import com.dalrotia.android.domain.resources.FlightOfferSearch;
import com.jalvivel.hotels.flights.R;
import com.jalvivel.hotels.flights.activities.calendar.CalendarPickerActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.FragmentOneWayBinding;

/**
 * Shares its dispatch scheme with ClassSelectionClickListener: 0 offers adapter, 1 calendar
 * picker, and any other value premium economy.
 */
public final class SearchFieldClickListener implements View.OnClickListener {
   private final Object argument;
   private final int kind;
   private final Object owner;

   public SearchFieldClickListener(Object owner, Object argument, int kind) {
      this.argument = argument;
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0: {
         FlightOffersAdapter adapter = (FlightOffersAdapter)this.owner;
         FlightOfferSearch flight = (FlightOfferSearch)this.argument;
         adapter.onItemClick.invoke(flight);
         return;
      }
      case 1: {
         OneWayFlightFragment fragment = (OneWayFlightFragment)this.owner;
         ActivityResultLauncher launcher = (ActivityResultLauncher)this.argument;
         // This is the same pickerTarget field that ClassSelectionClickListener uses, so a launch
         // here also blocks the location search until the date result or a dialog choice resets it.
         if (fragment.pickerTarget < 1) {
            fragment.pickerTarget = 1;
            // Same counter rule as the location search. For example, 5 becomes 6 and then stays 6.
            int count = AdCounter.count;
            // The counter only advances while it is not a multiple of three.
            if (count % 3 != 0) {
               AdCounter.count = count + 1;
            }

            Context context = fragment.mContext;
            // With no context, the launch is abandoned with a NullPointerException after Intrinsics.throwUninitializedPropertyAccessException.
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mContext");
               throw null;
            }

            launcher.launch(new Intent(context, CalendarPickerActivity.class), null);
         }

         return;
      }
      default: {
         OneWayFlightFragment fragment = (OneWayFlightFragment)this.owner;
         Dialog dialog = (Dialog)this.argument;
         fragment.pickerTarget = 0;
         // Stores the upper-case code and shows the localized label, then closes the dialog and
         // releases the lock.
         fragment.travelClass = "PREMIUM_ECONOMY";
         ((FragmentOneWayBinding)fragment.getBinding()).cabinClass.setText(fragment.getString(R.string.premium_economy));
         dialog.dismiss();
         return;
      }
      }
   }
}
