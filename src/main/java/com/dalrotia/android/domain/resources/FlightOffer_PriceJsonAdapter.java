/*
 * Reads and writes a Price as a JSON object with two numeric properties, total and totalTaxes.
 * Unlike the string properties of the other adapters, a key that is present must yield a non-null
 * number, or parsing stops with an exception. An absent key just leaves its mask bit set. Both
 * values and the mask then go to a constructor that is looked up by reflection and cached.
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

public final class FlightOffer_PriceJsonAdapter extends k_2 {
   private final n_2 options;
   private final k_2 doubleAdapter;
   private volatile Constructor<FlightOffer.Price> constructorRef;

   public FlightOffer_PriceJsonAdapter(C_2 moshi) {
      i.f("moshi", moshi);
      this.options = n_2.a(new String[]{"total", "totalTaxes"});
      this.doubleAdapter = moshi.c(Double.TYPE, q_2.q, "total");
   }

   @Override
   public FlightOffer.Price fromJson(p reader) {
      try {
         i.f("reader", reader);
         // A cleared bit marks a property read from the JSON; the others take their defaults.
         int mask = -1;
         // Both values start as boxed 0.0 so an absent key still passes a Double to a primitive
         // double parameter, since newInstance cannot unbox null. Sharing one boxed object is
         // harmless because each case replaces the reference.
         Double total = 0.0D;
         Double totalTaxes = total;
         reader.b();

         while (reader.f()) {
            switch (reader.z(this.options)) {
               case -1:
                  reader.D();
                  reader.E();
                  break;
               case 0:
                  total = (Double)this.doubleAdapter.fromJson(reader);
                  // A null cannot become a double, so parsing stops by throwing what c_2.k returns
                  // for this key.
                  if (total == null) {
                     throw c_2.k("total", "total", reader);
                  }

                  // For example, {"totalTaxes": 3.5} ends with mask -3, leaving bit 0 set for
                  // total, which is passed as 0.0.
                  mask &= -2;
                  break;
               case 1:
                  totalTaxes = (Double)this.doubleAdapter.fromJson(reader);
                  if (totalTaxes == null) {
                     throw c_2.k("totalTaxes", "totalTaxes", reader);
                  }

                  mask &= -3;
            }
         }

         reader.d();
         Constructor<FlightOffer.Price> localConstructor = this.constructorRef;
         if (localConstructor == null) {
            // These are two primitive doubles, the int mask, then the type in c_2.c. The argument
            // array boxes the numbers, and newInstance unboxes them.
            Class[] parameterTypes = new Class[]{Double.TYPE, Double.TYPE, Integer.TYPE, c_2.c};
            localConstructor = FlightOffer.Price.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            i.e("FlightOffer.Price::class…his.constructorRef = it }", localConstructor);
         }

         Object[] arguments = new Object[]{total, totalTaxes, mask, null};
         Object result = localConstructor.newInstance(arguments);
         i.e("localConstructor.newInst…mask0,\n        null\n    )", result);
         return (FlightOffer.Price)result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A null Price throws here instead of writing anything.
    */
   public void toJson(v_2 writer, FlightOffer.Price value) {
      i.f("writer", writer);
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.j("total");
         // The getters return primitives, which are boxed with Double.valueOf before reaching the
         // shared adapter.
         this.doubleAdapter.toJson(writer, Double.valueOf(value.getTotal()));
         writer.j("totalTaxes");
         this.doubleAdapter.toJson(writer, Double.valueOf(value.getTotalTaxes()));
         writer.e();
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      toJson(writer, (FlightOffer.Price)value);
   }

   @Override
   public String toString() {
      // 39 is the label's length: 22 wrapper characters plus 17 for FlightOffer.Price.
      return a_2.e(39, "GeneratedJsonAdapter(FlightOffer.Price)",
            "StringBuilder(capacity).…builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
