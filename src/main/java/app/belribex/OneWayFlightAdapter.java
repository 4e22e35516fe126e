/*
 * Lists the segments of a one-way flight, one row per FlightDetailSegment, filling each row with
 * times, airline, aircraft and airport codes. The list lives in an AsyncListDiffer tied to this
 * adapter, and getDiffer exposes it so the list can be replaced. OneWayDiffCallback decides which
 * rows change, and getItemCount and onBindViewHolder both read the differ's current list. The two
 * maps passed in are lookup tables used only while binding: airports for the airline name and
 * aircraftNames for the aircraft label.
 */
package app.belribex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ThemeAttrs;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.flight.FlightDetailSegment;

import com.jalvivel.hotels.flights.R;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.OneWayFlightDetailBinding;

import util.AirportFormatter;

import androidx.viewbinding.ViewBindings;

import java.util.Iterator;
import java.util.Map;

/**
 * The class extends the raw RecyclerView.Adapter, so onBindViewHolder casts each holder to
 * OneWayViewHolder itself.
 */
public final class OneWayFlightAdapter extends RecyclerView.Adapter {
   /**
    * AirportFormatter.format receives this map with the carrier code and returns the airline name
    * text.
    */
   public final Map<?, ?> airports;
   /**
    * This map is scanned entry by entry for the aircraft code, with keys compared by
    * Intrinsics.areEqual.
    */
   public final Map<?, ?> aircraftNames;
   public final AsyncListDiffer<FlightDetailSegment> differ;

   public OneWayFlightAdapter(Map<?, ?> airports, Map<?, ?> aircraftNames) {
      this.airports = airports;
      this.aircraftNames = aircraftNames;
      OneWayDiffCallback differCallback = new OneWayDiffCallback();
      // Passing this adapter lets the differ post insert, remove, move and change notifications to
      // it after diffing a new list.
      this.differ = new AsyncListDiffer<>(this, differCallback);
   }

   /**
    * Lets outside code reach the differ, whose submitList swaps the segments shown.
    */
   public final AsyncListDiffer<FlightDetailSegment> getDiffer() {
      return this.differ;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_way_flight_detail_adapter_item, parent, false);
      // id is set to each view's id just before that view is looked up, so a missing child leaves
      // id naming it for the exception below.
      int id = R.id.airline_code;
      TextView airlineCode = (TextView)ViewBindings.findChildViewById(view, R.id.airline_code);
      if (airlineCode != null) {
         id = R.id.airline_name;
         TextView airlineName = (TextView)ViewBindings.findChildViewById(view, R.id.airline_name);
         if (airlineName != null) {
            id = R.id.ari_airport_code_name;
            TextView ariAirportCodeName = (TextView)ViewBindings.findChildViewById(view, R.id.ari_airport_code_name);
            if (ariAirportCodeName != null) {
               id = R.id.ari_icon;
               ImageView ariIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.ari_icon);
               if (ariIcon != null) {
                  id = R.id.dep_airport_code_name;
                  TextView depAirportCodeName = (TextView)ViewBindings.findChildViewById(view, R.id.dep_airport_code_name);
                  if (depAirportCodeName != null) {
                     id = R.id.dep_icon;
                     ImageView depIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.dep_icon);
                     if (depIcon != null) {
                        id = R.id.flight_time;
                        TextView flightTime = (TextView)ViewBindings.findChildViewById(view, R.id.flight_time);
                        if (flightTime != null) {
                           id = R.id.line;
                           ImageView line = (ImageView)ViewBindings.findChildViewById(view, R.id.line);
                           if (line != null) {
                              id = R.id.rest_time;
                              TextView restTime = (TextView)ViewBindings.findChildViewById(view, R.id.rest_time);
                              if (restTime != null) {
                                 id = R.id.rest_time_container;
                                 LinearLayout restTimeContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.rest_time_container);
                                 if (restTimeContainer != null) {
                                    // The inflated root must be a ConstraintLayout for this cast
                                    // to succeed.
                                    ConstraintLayout root = (ConstraintLayout)view;
                                    OneWayFlightDetailBinding binding = new OneWayFlightDetailBinding(root, airlineCode, airlineName, ariAirportCodeName, ariIcon, depAirportCodeName, depIcon, flightTime, line, restTime, restTimeContainer);
                                    return new OneWayViewHolder(binding);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only if some lookup returned null, since every fully successful path returns
      // above.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   @Override
   public int getItemCount() {
      // Reads the same current list that onBindViewHolder indexes, so count and positions stay
      // consistent.
      return this.differ.getCurrentList().size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      OneWayViewHolder holder = (OneWayViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The holder's fields are only written when the matching value is non-null. A null value
      // leaves whatever text the view already shows, except a null rest time, which hides its view.
      FlightDetailSegment flightDetail = this.differ.getCurrentList().get(position);
      OneWayFlightDetailBinding binding = holder.binding;
      // With a rest time, the view is shown and filled. Without one, it is hidden, so a recycled
      // row does not show another segment's value.
      if (flightDetail.restTime != null) {
         TextView restTime = binding.restTime;
         Intrinsics.checkNotNullExpressionValue(restTime, "restTime");
         ThemeAttrs.setVisible(restTime, true);
         binding.restTime.setText(flightDetail.restTime);
      } else {
         ThemeAttrs.setVisible(binding.restTime, false);
      }

      String departureDate = flightDetail.departureDate;
      // Departure and arrival each go through ThemeAttrs.formatTime and the duration through
      // formatDuration. All three are joined into one line shaped as duration | departure -
      // arrival.
      String date2 = departureDate != null ? ThemeAttrs.formatTime(departureDate) : null;
      String arrivalDate = flightDetail.arrivalDate;
      String date1 = arrivalDate != null ? ThemeAttrs.formatTime(arrivalDate) : null;
      TextView flightTime = binding.flightTime;
      String duration = flightDetail.flightDuration;
      String time = duration != null ? ThemeAttrs.formatDuration(duration) : null;
      flightTime.setText(time + " | " + date2 + " - " + date1);
      String carrierCode = flightDetail.carrierCode;
      if (carrierCode != null) {
         binding.airlineName.setText(AirportFormatter.format(this.airports, carrierCode));
      }

      String airCraftCode = flightDetail.airCraftCode;
      if (airCraftCode != null) {
         TextView airlineCode = binding.airlineCode;
         Map<?, ?> airCrafts = this.aircraftNames;
         // Throws a NullPointerException if aircraftNames is null, but only for segments that
         // carry an aircraft code.
         Intrinsics.checkNotNullParameter(airCrafts, "airCrafts");
         // Linear scan that stops at the first key Intrinsics.areEqual accepts. A match shows " (name)" with a
         // leading space, and no match shows "N/A".
         Iterator iterator = airCrafts.entrySet().iterator();

         while(true) {
            String text;
            if (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               // Example: with aircraftNames {"A1" → "Name"}, code "A1" shows " (Name)", while
               // code "B2" runs the iterator dry and shows "N/A".
               if (!Intrinsics.areEqual(entry.getKey(), airCraftCode)) {
                  continue;
               }

               text = " (" + entry.getValue() + ")";
            } else {
               text = "N/A";
            }

            // setText and break run once per bind, either on the first match or after the last
            // entry.
            airlineCode.setText(text);
            break;
         }
      }

      String departureIataCode = flightDetail.departureIataCode;
      if (departureIataCode != null) {
         // Only the IATA code goes to formatCode, and neither map is consulted for the airport
         // fields.
         binding.depAirportCodeName.setText(AirportFormatter.formatCode(departureIataCode));
      }

      String arrivalIataCode = flightDetail.arrivalIataCode;
      if (arrivalIataCode != null) {
         binding.ariAirportCodeName.setText(AirportFormatter.formatCode(arrivalIataCode));
      }

   }

   /**
    * Keeps the binding so each bind writes to views found once at creation.
    */
   public static final class OneWayViewHolder extends RecyclerView.ViewHolder {
      public final OneWayFlightDetailBinding binding;

      public OneWayViewHolder(OneWayFlightDetailBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
