/*
 * Converts FlightDestination.Price to and from a JSON object with a single total key. A delegate
 * for the primitive double type, obtained from the moshi parameter, reads and writes that value.
 * Reading tracks in an int mask whether total appeared, then hands total and the mask to a
 * constructor found by reflection and cached. Unlike the string delegates in the sibling adapters,
 * an explicit null total is rejected instead of stored.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import com.dalrotia.android.domain.resources.FlightDestination.Price;

import j6.C_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class FlightDestination_PriceJsonAdapter extends k_2 {
   private volatile Constructor<Price> constructorRef;
   private final n_2 options;
   private final k_2 doubleAdapter;

   public FlightDestination_PriceJsonAdapter(C_2 moshi) {
      super();
      i.f("moshi", moshi);
      this.options = n_2.a("total");
      this.doubleAdapter = moshi.c(Double.TYPE, q_2.q, "total");
   }

   public Price fromJson(p reader) {
      try {
         i.f("reader", reader);
         // This is the value used when total never appears; in that case bit 0 of mask stays set,
         // so the constructor receives 0.0 with mask -1.
         Double total = 0.0D;
         reader.b();
         int mask = -1;

         while(reader.f()) {
            int index = reader.z(this.options);
            if (index != -1) {
               if (index == 0) {
                  Object value = this.doubleAdapter.fromJson(reader);
                  total = (Double)value;
                  // The cast above succeeds on null, so this check is what stops a
                  // present-but-null total from reaching the primitive parameter. The read ends
                  // with the throwable that c_2.k builds.
                  if (value == null) {
                     throw c_2.k("total", "total", reader);
                  }

                  // Clears bit 0, so a present total leaves mask at -2.
                  mask = (int)((long)mask & 4294967294L);
               }
            } else {
               reader.D();
               reader.E();
            }
         }

         reader.d();
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            Class intClass = Integer.TYPE;
            // The first parameter is the primitive double, so newInstance unboxes total, which is
            // why total must never be null here.
            constructor = Price.class.getDeclaredConstructor(Double.TYPE, intClass, c_2.c);
            this.constructorRef = constructor;
            i.e("FlightDestination.Price:\u2026tructorRef =\n        it }", constructor);
         }

         Object[] arguments = new Object[]{total, mask, null};
         Object instance = constructor.newInstance(arguments);
         i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
         return (Price)instance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, Price value) {
      i.f("writer", writer);
      if (value != null) {
         writer.b();
         writer.j("total");
         k_2 adapter = this.doubleAdapter;
         // The written object always carries exactly the total key.
         adapter.toJson(writer, value.getTotal());
         writer.e();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      toJson(writer, (Price)value);
   }

   public String toString() {
      // 45 is the length of the label string.
      return a_2.e(45, "GeneratedJsonAdapter(FlightDestination.Price)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
