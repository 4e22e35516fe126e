/*
 * Hands a tap on a multi-city row's date area to the adapter's dateListener, reading both the
 * callback and the row position only at tap time.
 */
package app.belribex;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function5;

import ui.binding.MultiCityItemBinding;

import kotlin.Unit;

/**
 * Forwards a date tap to dateListener with the holder's adapter position and the four date views, in the
 * order month, day, dateParsing, date.
 */
public final class DateClickListener implements View.OnClickListener {
   /**
    * The adapter's dateListener field is read on every tap, so a callback set after binding still
    * takes effect.
    */
   public final MultiCityAdapter adapter;
   public final MultiCityAdapter.MultiCityViewHolder holder;
   public final MultiCityItemBinding binding;

   public DateClickListener(MultiCityAdapter adapter, MultiCityAdapter.MultiCityViewHolder holder, MultiCityItemBinding binding) {
      this.adapter = adapter;
      this.holder = holder;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      Function5<? super Integer, ? super TextView, ? super TextView, ? super TextView, ? super TextView, Unit> listener = this.adapter.dateListener;
      if (listener != null) {
         // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
         // changed, and that value is passed on unchanged.
         Integer position = this.holder.getAdapterPosition();
         TextView dateMonth = this.binding.dateMonth;
         TextView dateDay = this.binding.dateDay;
         TextView dateParsing = this.binding.dateParsing;
         TextView date = this.binding.date;
         listener.invoke(position, dateMonth, dateDay, dateParsing, date);
      }
   }
}
