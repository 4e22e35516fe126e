/*
 * Reads and writes a PricingDetail as a JSON object with three optional strings (travelClass,
 * fareClass and fareBasis) and one int, availability, which must not be null when present.
 * fromJson collects values in locals and clears one mask bit per key seen. It passes everything
 * with the mask to a constructor that is found by reflection on first use and then cached.
 * availability sits third, between the strings, both in options and in the argument array. toJson
 * writes the four properties back in that order.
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

public final class FlightOffer_PricingDetailJsonAdapter extends k_2 {
   private final n_2 options;
   private final k_2 intAdapter;
   private final k_2 nullableStringAdapter;
   private volatile Constructor<FlightOffer.PricingDetail> constructorRef;

   public FlightOffer_PricingDetailJsonAdapter(C_2 moshi) {
      i.f("moshi", moshi);
      // Positions here fix case numbers and mask bits: travelClass 0, fareClass 1, availability 2,
      // fareBasis 3.
      this.options = n_2.a(new String[]{"travelClass", "fareClass", "availability", "fareBasis"});
      q_2 noAnnotations = q_2.q;
      // This String adapter serves all three text properties.
      this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "travelClass");
      this.intAdapter = moshi.c(Integer.TYPE, noAnnotations, "availability");
   }

   @Override
   public FlightOffer.PricingDetail fromJson(p reader) {
      try {
         i.f("reader", reader);
         // Starts at 0 so an absent key still gives the primitive int parameter a value, since
         // newInstance cannot unbox null.
         int availability = 0;
         // A cleared bit marks a property read from the JSON; the others take their defaults.
         int mask = -1;
         String travelClass = null;
         String fareClass = null;
         String fareBasis = null;
         reader.b();

         while (reader.f()) {
            switch (reader.z(this.options)) {
               // No local or bit changes, so keys reaching this branch do not affect the result.
               case -1:
                  reader.D();
                  reader.E();
                  break;
               case 0:
                  travelClass = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  fareClass = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  Integer availabilityValue = (Integer)this.intAdapter.fromJson(reader);
                  // A null cannot go into the int local, so parsing stops by throwing what c_2.k
                  // returns for availability.
                  if (availabilityValue == null) {
                     throw c_2.k("availability", "availability", reader);
                  }

                  availability = availabilityValue;
                  // -5 clears bit 2. For {"fareClass":"Y","availability":4} the mask ends at -1 &
                  // -3 & -5 = -7, so bits 0 and 3 stay set for travelClass and fareBasis.
                  mask &= -5;
                  break;
               case 3:
                  fareBasis = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
            }
         }

         reader.d();
         Constructor<FlightOffer.PricingDetail> localConstructor = this.constructorRef;
         // The field is volatile, and racing threads at worst each look up and store an equal
         // Constructor.
         if (localConstructor == null) {
            // The order must match the arguments below: String, String, int availability, String,
            // int mask, then the type in c_2.c, which receives null.
            Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, c_2.c};
            localConstructor = FlightOffer.PricingDetail.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            i.e("FlightOffer.PricingDetai…tructorRef =\n        it }", localConstructor);
         }

         Object[] arguments = new Object[]{travelClass, fareClass, availability, fareBasis, mask, null};
         // Exceptions from the constructor come back wrapped in InvocationTargetException and are
         // rethrown unchanged.
         Object result = localConstructor.newInstance(arguments);
         i.e("localConstructor.newInst…mask0,\n        null\n    )", result);
         return (FlightOffer.PricingDetail)result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A null value throws, and availability is boxed with Integer.valueOf because its getter
    * returns a primitive.
    */
   public void toJson(v_2 writer, FlightOffer.PricingDetail value) {
      i.f("writer", writer);
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.j("travelClass");
         this.nullableStringAdapter.toJson(writer, value.getTravelClass());
         writer.j("fareClass");
         this.nullableStringAdapter.toJson(writer, value.getFareClass());
         writer.j("availability");
         this.intAdapter.toJson(writer, Integer.valueOf(value.getAvailability()));
         writer.j("fareBasis");
         this.nullableStringAdapter.toJson(writer, value.getFareBasis());
         writer.e();
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      toJson(writer, (FlightOffer.PricingDetail)value);
   }

   @Override
   public String toString() {
      // 47 is the label's length: 22 wrapper characters plus 25 for FlightOffer.PricingDetail.
      return a_2.e(47, "GeneratedJsonAdapter(FlightOffer.PricingDetail)",
            "StringBuilder(capacity).…builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Nothing is wrapped, so callers of fromJson see the reflective exception types themselves.
      throw (T)thrown;
   }
}
