/*
 * Reads and writes an OperatingFlight as a JSON object with two string properties, carrierCode and
 * number. fromJson records in a bit mask which keys appeared. It hands both values and the mask to
 * a constructor that is found by reflection once and then cached. toJson writes both properties
 * back in the options order.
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

public final class FlightOffer_OperatingFlightJsonAdapter extends k_2 {
   private final n_2 options;
   private final k_2 nullableStringAdapter;
   private volatile Constructor<FlightOffer.OperatingFlight> constructorRef;

   public FlightOffer_OperatingFlightJsonAdapter(C_2 moshi) {
      i.f("moshi", moshi);
      this.options = n_2.a(new String[]{"carrierCode", "number"});
      // One String adapter serves both properties, and number reuses the adapter requested under
      // carrierCode.
      this.nullableStringAdapter = moshi.c(String.class, q_2.q, "carrierCode");
   }

   @Override
   public FlightOffer.OperatingFlight fromJson(p reader) {
      try {
         i.f("reader", reader);
         reader.b();
         // A cleared bit marks a property read from the JSON; the others take their defaults.
         int mask = -1;
         String carrierCode = null;
         String number = null;

         while (reader.f()) {
            // Case 0 clears bit 0 with -2 and case 1 clears bit 1 with -3. An object with only
            // number ends at -1 & -3 = -3, keeping bit 0 set for carrierCode.
            switch (reader.z(this.options)) {
               // No local or bit changes here, so a key mapped to -1 has no effect on the result.
               case -1:
                  reader.D();
                  reader.E();
                  break;
               case 0:
                  carrierCode = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  number = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
            }
         }

         reader.d();
         Constructor<FlightOffer.OperatingFlight> localConstructor = this.constructorRef;
         // A race between threads only repeats the lookup, since each stores an equal Constructor
         // in the volatile field.
         if (localConstructor == null) {
            // This list mirrors the argument array below: two Strings, the int mask, and the type
            // in c_2.c, which gets null.
            Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, c_2.c};
            localConstructor = FlightOffer.OperatingFlight.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            i.e("FlightOffer.OperatingFli…his.constructorRef = it }", localConstructor);
         }

         Object[] arguments = new Object[]{carrierCode, number, mask, null};
         // Constructor exceptions arrive wrapped in InvocationTargetException and are rethrown as
         // they are.
         Object result = localConstructor.newInstance(arguments);
         i.e("localConstructor.newInst…mask0,\n        null\n    )", result);
         return (FlightOffer.OperatingFlight)result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Unlike fromJson, this method rejects a null value, so a nullable OperatingFlight needs the
    * wrapped adapter the message names.
    */
   public void toJson(v_2 writer, FlightOffer.OperatingFlight value) {
      i.f("writer", writer);
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.j("carrierCode");
         this.nullableStringAdapter.toJson(writer, value.getCarrierCode());
         writer.j("number");
         this.nullableStringAdapter.toJson(writer, value.getNumber());
         writer.e();
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      toJson(writer, (FlightOffer.OperatingFlight)value);
   }

   @Override
   public String toString() {
      // 49 is the label's length: 22 wrapper characters plus 27 for FlightOffer.OperatingFlight.
      return a_2.e(49, "GeneratedJsonAdapter(FlightOffer.OperatingFlight)",
            "StringBuilder(capacity).…builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
