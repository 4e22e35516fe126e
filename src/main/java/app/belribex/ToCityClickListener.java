/*
 * Hands a tap on a multi-city row's destination area to the adapter's toCityListener, reading both
 * the callback and the row position only when tapped.
 */
package app.belribex;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import ui.binding.MultiCityItemBinding;

import kotlin.Unit;

/**
 * Forwards a tap on the destination field to toCityListener, passing the holder's adapter position and the
 * destination code and city views.
 */
public final class ToCityClickListener implements View.OnClickListener {
   public final MultiCityAdapter adapter;
   public final MultiCityAdapter.MultiCityViewHolder holder;
   public final MultiCityItemBinding binding;

   public ToCityClickListener(MultiCityAdapter adapter, MultiCityAdapter.MultiCityViewHolder holder, MultiCityItemBinding binding) {
      this.adapter = adapter;
      this.holder = holder;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      // A null toCityListener makes the tap do nothing. A listener assigned after binding is still
      // picked up here.
      Function3<? super Integer, ? super TextView, ? super TextView, Unit> listener = this.adapter.toCityListener;
      if (listener != null) {
         // The position may be RecyclerView.NO_POSITION (-1) while the row is being changed, and
         // it is passed on as is.
         Integer position = this.holder.getAdapterPosition();
         TextView toCode = this.binding.toCode;
         TextView toCity = this.binding.toCity;
         listener.invoke(position, toCode, toCity);
      }
   }
}
