package app.belribex;

import android.view.View;

import app.flight.MultiCity;

import je.p_2;

import yd.k_2;

/**
 * Removes a trip leg through multiCityListener. The item is captured at bind time, while
 * holder.e() is read at the moment of the tap.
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
      if (this.adapter.d.f.size() > 2) {
         // A null listener turns the tap into a no-op even when removal is allowed.
         p_2<? super MultiCity, ? super Integer, k_2> listener = this.adapter.multiCityListener;
         if (listener != null) {
            listener.j(this.multiCity, this.holder.e());
         }
      }
   }
}
