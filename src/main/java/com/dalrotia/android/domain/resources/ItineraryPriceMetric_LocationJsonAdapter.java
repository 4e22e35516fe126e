/*
 * Reads and writes ItineraryPriceMetric.Location as an object with the single name "iataCode". It
 * uses the same read, mask and reflective-constructor steps as the ItineraryPriceMetric adapter,
 * but with one mask bit.
 */
package com.dalrotia.android.domain.resources;

import j6.C_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;

import k6.c_2;

import u6.q_2;

public final class ItineraryPriceMetric_LocationJsonAdapter extends k_2 {
   private final n_2 options;
   private final k_2 nullableStringAdapter;
   /**
    * Filled on the first fromJson call and then reused. Being volatile, a stored value is visible
    * across threads.
    */
   private volatile Constructor<ItineraryPriceMetric.Location> constructorRef;

   public ItineraryPriceMetric_LocationJsonAdapter(C_2 moshi) {
      super();
      this.options = n_2.a("iataCode");
      this.nullableStringAdapter = moshi.c(String.class, q_2.q, "iataCode");
   }

   @Override
   public String toString() {
      int capacity = "GeneratedJsonAdapter(ItineraryPriceMetric.Location)".length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(ItineraryPriceMetric.Location)");
      return builder.toString();
   }

   @Override
   public ItineraryPriceMetric.Location fromJson(p reader) {
      try {
         reader.b();
         // Only bit 0 is used. Input containing "iataCode" ends at -2, while input without it,
         // including an empty object, stays at -1.
         int mask0 = -1;
         String iataCode = null;

         while(reader.f()) {
            switch (reader.z(this.options)) {
               // Unknown names call D and E and leave iataCode null and the mask at -1.
               case -1:
                  reader.D();
                  reader.E();
                  break;
               case 0:
                  // A repeated "iataCode" overwrites the earlier value, so the last one wins.
                  iataCode = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -2L;
            }
         }

         reader.d();
         Constructor<ItineraryPriceMetric.Location> localConstructor = this.constructorRef;
         if (localConstructor == null) {
            // The parameters are the String field, the int mask, and a c_2.c slot that gets null
            // in the call below.
            localConstructor = ItineraryPriceMetric.Location.class.getDeclaredConstructor(String.class, Integer.TYPE, c_2.c);
            this.constructorRef = localConstructor;
         }

         ItineraryPriceMetric.Location result = (ItineraryPriceMetric.Location)localConstructor.newInstance(iataCode, mask0, null);
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, ItineraryPriceMetric.Location value) {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.j("iataCode");
         this.nullableStringAdapter.toJson(writer, value.getIataCode());
         writer.e();
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      // A null value passes the cast and is then refused by the null check. Any other type fails
      // with ClassCastException.
      toJson(writer, (ItineraryPriceMetric.Location)value);
   }

   // Rethrows reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original Throwable unchanged, so the caller's throw is never
      // reached.
      throw (T)thrown;
   }
}
