package app.belribex;

import androidx.recyclerview.widget.DiffUtil;

import app.flight.FlightDetailSegment;

import qf.m_2;

/**
 * areContentsTheSame compares whole segments with m_2.d. areItemsTheSame compares only id, so
 * distinct segments with the same id are the same item.
 */
public final class OneWayDiffCallback extends DiffUtil.ItemCallback<FlightDetailSegment> {
   @Override
   public boolean areContentsTheSame(FlightDetailSegment oldItem, FlightDetailSegment newItem) {
      m_2.j(oldItem, "oldItem");
      m_2.j(newItem, "newItem");
      return m_2.d(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(FlightDetailSegment oldItem, FlightDetailSegment newItem) {
      m_2.j(oldItem, "oldItem");
      m_2.j(newItem, "newItem");
      return m_2.d(oldItem.id, newItem.id);
   }
}
