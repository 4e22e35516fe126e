package app.belribex;

import android.view.View;

import app.flight.MultiCity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Removes a trip leg through multiCityListener. The item is captured at bind time, while
 * the holder's adapter position is read at the moment of the tap.
 */
public final class MultiCityRemoveClickListener implements View.OnClickListener {
   public final MultiCityAdapter adapter;
   public final MultiCity multiCity;
   public final MultiCityAdapter.MultiCityViewHolder holder;

   public MultiCityRemoveClickListener(MultiCityAdapter adapter, MultiCity multiCity, MultiCityAdapter.MultiCityViewHolder holder) {
      this.adapter = adapter;
      this.multiCity = multiCity;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // Trips can only be removed while more than two remain.
      if (this.adapter.getCurrentList().size() > 2) {
         // A null listener turns the tap into a no-op even when removal is allowed.
         Function2<? super MultiCity, ? super Integer, Unit> listener = this.adapter.multiCityListener;
         if (listener != null) {
            listener.invoke(this.multiCity, this.holder.getAdapterPosition());
         }
      }
   }
}
