package app.belribex;

import androidx.recyclerview.widget.DiffUtil;

import app.flight.FlightDetailSegment;

import kotlin.jvm.internal.Intrinsics;

/**
 * areContentsTheSame compares whole segments with Intrinsics.areEqual. areItemsTheSame compares only id, so
 * distinct segments with the same id are the same item.
 */
public final class OneWayDiffCallback extends DiffUtil.ItemCallback<FlightDetailSegment> {
   @Override
   public boolean areContentsTheSame(FlightDetailSegment oldItem, FlightDetailSegment newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(FlightDetailSegment oldItem, FlightDetailSegment newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem.id, newItem.id);
   }
}
