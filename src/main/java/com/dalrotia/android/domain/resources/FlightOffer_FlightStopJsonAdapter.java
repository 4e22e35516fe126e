/*
 * Reads and writes a FlightStop as a JSON object with five properties: iataCode, newAircraft,
 * duration, arrivalAt and departureAt. fromJson fills a local for each matching key and records in
 * a bit mask which keys appeared. It then builds the object through a constructor found by
 * reflection, passing those values plus the mask. toJson writes every property back in the same
 * order. The constructor handle is cached per adapter, so only the first decode pays for the
 * reflective lookup.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import j6.C_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class FlightOffer_FlightStopJsonAdapter extends k_2 {
   private final n_2 options;
   private final k_2 nullableAircraftEquipmentAdapter;
   private final k_2 nullableStringAdapter;
   private volatile Constructor<FlightOffer.FlightStop> constructorRef;

   public FlightOffer_FlightStopJsonAdapter(C_2 moshi) {
      i.f("moshi", moshi);
      // Each name's index here is the case number fromJson switches on, so reordering this list
      // means renumbering the cases and their mask bits.
      this.options = n_2.a(new String[]{"iataCode", "newAircraft", "duration", "arrivalAt", "departureAt"});
      q_2 noAnnotations = q_2.q;
      // Four of the five properties share this one String adapter, and only newAircraft needs its
      // own.
      this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "iataCode");
      this.nullableAircraftEquipmentAdapter = moshi.c(FlightOffer.AircraftEquipment.class, noAnnotations, "newAircraft");
   }

   @Override
   public FlightOffer.FlightStop fromJson(p reader) {
      try {
         i.f("reader", reader);
         reader.b();
         // A cleared bit marks a property read from the JSON; the others take their defaults.
         int mask = -1;
         String iataCode = null;
         FlightOffer.AircraftEquipment newAircraft = null;
         String duration = null;
         String arrivalAt = null;
         String departureAt = null;

         // Keys may come in any order, and a repeated key just overwrites the earlier local while
         // its bit stays cleared.
         while (reader.f()) {
            switch (reader.z(this.options)) {
               // This branch assigns no local and clears no bit, so a key that lands here leaves
               // every property as if absent.
               case -1:
                  reader.D();
                  reader.E();
                  break;
               case 0:
                  // The bit is cleared whatever the adapter returns, so an explicit JSON null
                  // counts as present while a missing key does not.
                  iataCode = (String)this.nullableStringAdapter.fromJson(reader);
                  // The mask values are: -2 clears bit 0, -3 bit 1, -5 bit 2, -9 bit 3 and -17 bit
                  // 4. For an object holding only iataCode and duration, the mask ends as -1 & -2
                  // & -5 = -6, so bits 1, 3 and 4 stay set for newAircraft, arrivalAt and
                  // departureAt.
                  mask &= -2;
                  break;
               case 1:
                  newAircraft = (FlightOffer.AircraftEquipment)this.nullableAircraftEquipmentAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  duration = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  arrivalAt = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  departureAt = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -17;
            }
         }

         reader.d();
         Constructor<FlightOffer.FlightStop> localConstructor = this.constructorRef;
         // The volatile field is read once into a local. Two threads racing here each do the
         // lookup and store an equal Constructor, which only repeats work.
         if (localConstructor == null) {
            // These types must match the argument array below slot for slot: the five properties,
            // the int mask, then the type held in c_2.c, which receives null.
            Class[] parameterTypes = new Class[]{String.class, FlightOffer.AircraftEquipment.class, String.class, String.class, String.class, Integer.TYPE, c_2.c};
            localConstructor = FlightOffer.FlightStop.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            i.e("FlightOffer.FlightStop::…his.constructorRef = it }", localConstructor);
         }

         Object[] arguments = new Object[]{iataCode, newAircraft, duration, arrivalAt, departureAt, mask, null};
         // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException
         // and, like the lookup's checked exceptions, leave through sneakyThrow unchanged.
         Object result = localConstructor.newInstance(arguments);
         i.e("localConstructor.newInst…mask0,\n        null\n    )", result);
         return (FlightOffer.FlightStop)result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A null value is rejected rather than written, and each property goes to its adapter, null
    * ones included, in the options order.
    */
   public void toJson(v_2 writer, FlightOffer.FlightStop value) {
      i.f("writer", writer);
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.j("iataCode");
         this.nullableStringAdapter.toJson(writer, value.getIataCode());
         writer.j("newAircraft");
         this.nullableAircraftEquipmentAdapter.toJson(writer, value.getNewAircraft());
         writer.j("duration");
         this.nullableStringAdapter.toJson(writer, value.getDuration());
         writer.j("arrivalAt");
         this.nullableStringAdapter.toJson(writer, value.getArrivalAt());
         writer.j("departureAt");
         this.nullableStringAdapter.toJson(writer, value.getDepartureAt());
         writer.e();
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      toJson(writer, (FlightOffer.FlightStop)value);
   }

   @Override
   public String toString() {
      // 44 is the label's length: 22 characters of the wrapper text plus 22 of the type name.
      return a_2.e(44, "GeneratedJsonAdapter(FlightOffer.FlightStop)",
            "StringBuilder(capacity).…builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable escape without a throws clause, and the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
