/*
 * Converts HotelOffer.PriceVariation, which has four string properties (startDate, endDate, base,
 * total), to and from JSON. A single string child adapter from the moshi argument serves every
 * property, for both reading and writing. a reads name by name, assigns each value by its name's
 * position in options and records each property found by clearing a bit in mask. It then builds
 * the object through a constructor looked up by reflection on first use and kept in
 * constructorRef. d writes the four names in a fixed order.
 */
package com.dalrotia.android.domain.resources;

import ed.l_2;
import ed.q_2;
import ed.v_2;
import ed.y_2;

import fd.b_2;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import zd.o;

public final class HotelOffer_PriceVariationJsonAdapter extends l_2 {
   public volatile Constructor<HotelOffer.PriceVariation> constructorRef;
   /**
    * Positions 0 to 3 are startDate, endDate, base and total, and they map to mask bits 1, 2, 4
    * and 8.
    */
   public final q_2.a_2 options = q_2.a_2.a(new String[]{"startDate", "endDate", "base", "total"});
   /**
    * A single adapter for all four fields, since they share the String type; it is requested under
    * the name startDate but used for every field.
    */
   public final l_2<String> stringAdapter;

   public HotelOffer_PriceVariationJsonAdapter(y_2 moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.d(String.class, o.w, "startDate");
   }

   @Override
   public Object a(q_2 reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.f();
         String startDate = null;
         String endDate = null;
         String base = null;
         String total = null;
         // a cleared bit marks a property that was present in the JSON
         int mask = -1;

         while(reader.y()) {
            int index = reader.T(this.options);
            // The nested tests act as a switch over the index: -1 stores nothing, 0 to 3 fill the
            // four fields, and any other index also stores nothing.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           total = this.stringAdapter.a(reader);
                           // -9 clears bit 8. With startDate and total present the mask goes -1,
                           // -2, then -10, leaving endDate and base null with their bits set.
                           mask &= -9;
                        }
                     } else {
                        base = this.stringAdapter.a(reader);
                        mask &= -5;
                     }
                  } else {
                     endDate = this.stringAdapter.a(reader);
                     mask &= -3;
                  }
               } else {
                  startDate = this.stringAdapter.a(reader);
                  mask &= -2;
               }
            } else {
               reader.U();
               reader.Y();
            }
         }

         reader.h();
         Constructor<HotelOffer.PriceVariation> localConstructor = this.constructorRef;
         if(localConstructor != null) {
            // The argument order must match the parameter types in the lookup below: four strings,
            // the int mask, then a null.
            Object instance = localConstructor.newInstance(new Object[]{startDate, endDate, base, total, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (HotelOffer.PriceVariation)instance;
         } else {
            // Reached only while constructorRef is still empty; the result is stored so later
            // reads take the branch above.
            localConstructor = HotelOffer.PriceVariation.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, b_2.c});
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer.PriceVariatio…his.constructorRef = it }");
            Object instance = localConstructor.newInstance(new Object[]{startDate, endDate, base, total, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (HotelOffer.PriceVariation)instance;
         }
      } catch (Throwable throwable) {
         // Any throwable, including checked reflection exceptions, passes through rethrow as it
         // is.
         throw rethrow(throwable);
      }
   }

   @Override
   public void d(v_2 writer, Object value) {
      HotelOffer.PriceVariation variation = (HotelOffer.PriceVariation) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(variation == null) {
         // A null value is rejected before anything is written.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         // The four names are written in options order, each through the same stringAdapter.
         writer.A("startDate");
         this.stringAdapter.d(writer, variation.startDate);
         writer.A("endDate");
         this.stringAdapter.d(writer, variation.endDate);
         writer.A("base");
         this.stringAdapter.d(writer, variation.base);
         writer.A("total");
         this.stringAdapter.d(writer, variation.total);
         writer.v();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(HotelOffer.PriceVariation)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
