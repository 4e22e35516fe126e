package app.belribex;

import androidx.recyclerview.widget.DiffUtil;

import app.flight.FlightDetailSegment;

import qf.m_2;

/**
 * Method a compares whole segments with m_2.d. Method b compares only flightId, so distinct
 * segments with the same id match in b.
 */
public final class OneWayDiffCallback extends DiffUtil.ItemCallback<FlightDetailSegment> {
   @Override
   public boolean a(FlightDetailSegment oldItem, FlightDetailSegment newItem) {
      m_2.j(oldItem, "oldItem");
      m_2.j(newItem, "newItem");
      return m_2.d(oldItem, newItem);
   }

   @Override
   public boolean b(FlightDetailSegment oldItem, FlightDetailSegment newItem) {
      m_2.j(oldItem, "oldItem");
      m_2.j(newItem, "newItem");
      return m_2.d(oldItem.flightId, newItem.flightId);
   }
}
