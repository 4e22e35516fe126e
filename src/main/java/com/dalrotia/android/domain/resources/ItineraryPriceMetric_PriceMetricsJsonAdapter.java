/*
 * Converts ItineraryPriceMetric.PriceMetrics to and from an object with the names "amount" and
 * "quartileRanking". fromJson clears one mask bit per name it finds and passes the two strings and
 * the mask to a reflectively cached constructor. toJson writes both names from the getters.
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

public final class ItineraryPriceMetric_PriceMetricsJsonAdapter extends k_2 {
   private final n_2 options;
   private final k_2 nullableStringAdapter;
   private volatile Constructor<ItineraryPriceMetric.PriceMetrics> constructorRef;

   public ItineraryPriceMetric_PriceMetricsJsonAdapter(C_2 moshi) {
      super();
      // Index 0 is "amount" and index 1 is "quartileRanking", which matches cases 0 and 1 in
      // fromJson.
      this.options = n_2.a("amount", "quartileRanking");
      // This single String adapter serves both fields, even though only "amount" is passed as the
      // name.
      this.nullableStringAdapter = moshi.c(String.class, q_2.q, "amount");
   }

   @Override
   public String toString() {
      int capacity = "GeneratedJsonAdapter(ItineraryPriceMetric.PriceMetrics)".length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(ItineraryPriceMetric.PriceMetrics)");
      return builder.toString();
   }

   @Override
   public ItineraryPriceMetric.PriceMetrics fromJson(p reader) {
      try {
         reader.b();
         // Bit 0 tracks "amount" and bit 1 tracks "quartileRanking". Input with only
         // "quartileRanking" gives -1 & ~2 = -3, and input with both gives -4.
         int mask0 = -1;
         String amount = null;
         String quartileRanking = null;

         while(reader.f()) {
            switch (reader.z(this.options)) {
               case -1:
                  // An unrecognised name calls D and E without touching either field or the mask.
                  reader.D();
                  reader.E();
                  break;
               case 0:
                  amount = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -2L;
                  break;
               case 1:
                  quartileRanking = (String)this.nullableStringAdapter.fromJson(reader);
                  // Case 1 is the last case, so no break is needed. A repeated name overwrites the
                  // earlier value.
                  mask0 &= -3L;
            }
         }

         reader.d();
         Constructor<ItineraryPriceMetric.PriceMetrics> localConstructor = this.constructorRef;
         if (localConstructor == null) {
            // The lookup signature is two Strings, the int mask, and a c_2.c slot. It must match a
            // constructor declared on PriceMetrics.
            localConstructor = ItineraryPriceMetric.PriceMetrics.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, c_2.c);
            this.constructorRef = localConstructor;
         }

         // The argument order must match the signature above, with the mask boxed and the last
         // slot null.
         ItineraryPriceMetric.PriceMetrics result = (ItineraryPriceMetric.PriceMetrics)localConstructor.newInstance(amount, quartileRanking, mask0, null);
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, ItineraryPriceMetric.PriceMetrics value) {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Both names are written even when their getters return null.
         writer.b();
         writer.j("amount");
         this.nullableStringAdapter.toJson(writer, value.getAmount());
         writer.j("quartileRanking");
         this.nullableStringAdapter.toJson(writer, value.getQuartileRanking());
         writer.e();
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      toJson(writer, (ItineraryPriceMetric.PriceMetrics)value);
   }

   // Rethrows reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the caught Throwable as is, including reflection exceptions.
      throw (T)thrown;
   }
}
