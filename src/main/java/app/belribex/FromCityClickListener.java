package app.belribex;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import ui.binding.MultiCityItemBinding;

import kotlin.Unit;

/**
 * Forwards a tap on the origin field to the adapter's fromCityListener, passing the holder's adapter
 * position and the origin code and city views.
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
      Function3<? super Integer, ? super TextView, ? super TextView, Unit> listener = this.adapter.fromCityListener;
      if (listener != null) {
         Integer position = this.holder.getAdapterPosition();
         TextView fromCode = this.binding.fromCode;
         TextView fromCity = this.binding.fromCity;
         listener.invoke(position, fromCode, fromCity);
      }
   }
}
