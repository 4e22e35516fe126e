/*
 * Converts FlightOffer.FlightSegment to and from a JSON object with seven keys. Each value goes to
 * one of four delegates obtained from the moshi parameter: one for FlightEndPoint, one for
 * strings, one for OperatingFlight and one for a list of FlightStop. Departure and arrival share
 * the end-point delegate, while carrierCode, number and duration share the string delegate.
 * Reading accepts keys in any order, keeps the last value of a repeated key and clears one mask
 * bit per key seen, then passes the seven values and the mask to a constructor found by reflection
 * and cached. Writing emits all seven keys in options order, nulls included.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import com.dalrotia.android.domain.resources.FlightOffer.FlightEndPoint;
import com.dalrotia.android.domain.resources.FlightOffer.FlightSegment;
import com.dalrotia.android.domain.resources.FlightOffer.FlightStop;
import com.dalrotia.android.domain.resources.FlightOffer.OperatingFlight;

import j6.C_2;
import j6.E_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;
import java.util.List;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class FlightOffer_FlightSegmentJsonAdapter extends k_2 {
   /**
    * Set on the first lookup and reused after that; concurrent first reads may each look it up,
    * and whichever stores last is kept.
    */
   private volatile Constructor<FlightSegment> constructorRef;
   private final n_2 options;
   private final k_2 nullableFlightEndPointAdapter;
   private final k_2 nullableOperatingFlightAdapter;
   private final k_2 nullableListOfFlightStopAdapter;
   private final k_2 nullableStringAdapter;

   public FlightOffer_FlightSegmentJsonAdapter(C_2 moshi) {
      super();
      i.f("moshi", moshi);
      // Positions here are the indexes matched in fromJson, from departure at 0 through stops at
      // 6.
      this.options = n_2.a("departure", "arrival", "carrierCode", "number", "operating", "duration", "stops");
      Class endPointClass = FlightEndPoint.class;
      q_2 emptySet = q_2.q;
      // Requested under the "departure" label but also used for arrival, in both reading and
      // writing.
      this.nullableFlightEndPointAdapter = moshi.c(endPointClass, emptySet, "departure");
      this.nullableStringAdapter = moshi.c(String.class, emptySet, "carrierCode");
      this.nullableOperatingFlightAdapter = moshi.c(OperatingFlight.class, emptySet, "operating");
      // Keyed by the parameterised List-of-FlightStop type, so element handling comes from moshi's
      // adapter for that type.
      this.nullableListOfFlightStopAdapter = moshi.c(E_2.f(List.class, FlightStop.class), emptySet, "stops");
   }

   public FlightSegment fromJson(p reader) {
      try {
         i.f("reader", reader);
         reader.b();
         // Bits 0 to 6 follow options order, and bits 7 and up always stay set. Input with only
         // departure and stops gives -1 & ~1 & ~64 = -66.
         int mask = -1;
         FlightEndPoint departure = null;
         FlightEndPoint arrival = null;
         String carrierCode = null;
         String number = null;
         OperatingFlight operating = null;
         String duration = null;
         List stops = null;

         while(reader.f()) {
            switch(reader.z(this.options)) {
            // Keys outside options go to D and E and change neither the values nor the mask.
            case -1:
               reader.D();
               reader.E();
               break;
            case 0:
               // Whatever the end-point delegate throws while reading a nested value propagates
               // out through the catch below.
               departure = (FlightEndPoint)this.nullableFlightEndPointAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967294L);
               break;
            case 1:
               arrival = (FlightEndPoint)this.nullableFlightEndPointAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967293L);
               break;
            case 2:
               carrierCode = (String)this.nullableStringAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967291L);
               break;
            case 3:
               number = (String)this.nullableStringAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967287L);
               break;
            case 4:
               operating = (OperatingFlight)this.nullableOperatingFlightAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967279L);
               break;
            case 5:
               duration = (String)this.nullableStringAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967263L);
               break;
            case 6:
               stops = (List)this.nullableListOfFlightStopAdapter.fromJson(reader);
               // 4294967231 is 0xFFFFFFBF, which clears bit 6, the highest bit this adapter uses.
               mask = (int)((long)mask & 4294967231L);
            }
         }

         reader.d();
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            Class intClass = Integer.TYPE;
            // The signature is seven property types, then the int mask, then a final c_2.c
            // parameter. Changing the options or these types without also changing the argument
            // array below breaks the mapping.
            constructor = FlightSegment.class.getDeclaredConstructor(FlightEndPoint.class, FlightEndPoint.class, String.class, String.class, OperatingFlight.class, String.class, List.class, intClass, c_2.c);
            this.constructorRef = constructor;
            i.e("FlightOffer.FlightSegmen\u2026tructorRef =\n        it }", constructor);
         }

         // null fills the trailing c_2.c slot.
         Object[] arguments = new Object[]{departure, arrival, carrierCode, number, operating, duration, stops, mask, null};
         Object instance = constructor.newInstance(arguments);
         i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
         return (FlightSegment)instance;
      } catch (Throwable thrown) {
         // Failures from the reader, a delegate or reflection all propagate unchanged.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, FlightSegment value) {
      i.f("writer", writer);
      // A null segment is rejected, but null properties are still written through their delegates.
      if (value != null) {
         writer.b();
         writer.j("departure");
         this.nullableFlightEndPointAdapter.toJson(writer, value.getDeparture());
         writer.j("arrival");
         this.nullableFlightEndPointAdapter.toJson(writer, value.getArrival());
         writer.j("carrierCode");
         // Reused for carrierCode, number and duration.
         k_2 stringAdapter = this.nullableStringAdapter;
         stringAdapter.toJson(writer, value.getCarrierCode());
         writer.j("number");
         stringAdapter.toJson(writer, value.getNumber());
         writer.j("operating");
         this.nullableOperatingFlightAdapter.toJson(writer, value.getOperating());
         writer.j("duration");
         stringAdapter.toJson(writer, value.getDuration());
         writer.j("stops");
         this.nullableListOfFlightStopAdapter.toJson(writer, value.getStops());
         writer.e();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      // Untyped entry point; any other type fails the cast.
      toJson(writer, (FlightSegment)value);
   }

   public String toString() {
      // 47 is the length of the label.
      return a_2.e(47, "GeneratedJsonAdapter(FlightOffer.FlightSegment)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
