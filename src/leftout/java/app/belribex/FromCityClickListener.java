package app.belribex;

import android.view.View;
import android.widget.TextView;

import je.q_2;

import ui.binding.MultiCityItemBinding;

import yd.k_2;

/**
 * Forwards a tap on the origin field to the adapter's fromCityListener, passing the holder.e()
 * value and the origin code and city views.
 */
public final class FromCityClickListener implements View.OnClickListener {
   public final MultiCityAdapter adapter;
   public final MultiCityAdapter.MultiCityViewHolder holder;
   public final MultiCityItemBinding binding;

   public FromCityClickListener(MultiCityAdapter adapter, MultiCityAdapter.MultiCityViewHolder holder, MultiCityItemBinding binding) {
      this.adapter = adapter;
      this.holder = holder;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      // The listener is read at click time, so one assigned after binding still takes effect. When
      // it is null the tap does nothing.
      q_2<? super Integer, ? super TextView, ? super TextView, k_2> listener = this.adapter.fromCityListener;
      if (listener != null) {
         Integer position = this.holder.e();
         TextView fromCode = this.binding.fromCode;
         TextView fromCity = this.binding.fromCity;
         listener.g(position, fromCode, fromCity);
      }
   }
}
