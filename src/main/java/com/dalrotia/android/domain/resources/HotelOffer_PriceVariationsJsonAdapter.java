/*
 * Converts HotelOffer.PriceVariations to and from JSON with two properties. average is handled by
 * a BaseTotalAmount child adapter, and changes by a list-of-PriceVariation adapter that the
 * constructor obtains from the moshi argument. a sends each name to its adapter by position in
 * options and clears one mask bit per property found. It then creates the result through a
 * constructor found by reflection and kept in constructorRef after the first read. d writes
 * average and then changes.
 */
package com.dalrotia.android.domain.resources;

import ed.a0_2;
import ed.l_2;
import ed.q_2;
import ed.v_2;
import ed.y_2;

import fd.b_2;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zd.o;

public final class HotelOffer_PriceVariationsJsonAdapter extends l_2 {
   public final l_2<HotelOffer.BaseTotalAmount> amountAdapter;
   public final l_2<List<HotelOffer.PriceVariation>> changesAdapter;
   /**
    * Empty until the first read; once it is set, later reads reuse it without another reflective
    * lookup.
    */
   public volatile Constructor<HotelOffer.PriceVariations> constructorRef;
   /**
    * Index 0 is average (mask bit 1) and index 1 is changes (mask bit 2).
    */
   public final q_2.a_2 options = q_2.a_2.a(new String[]{"average", "changes"});

   public HotelOffer_PriceVariationsJsonAdapter(y_2 moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.amountAdapter = moshi.d(HotelOffer.BaseTotalAmount.class, o.w, "average");
      this.changesAdapter = moshi.d(a0_2.e(List.class, HotelOffer.PriceVariation.class), o.w, "changes");
   }

   @Override
   public Object a(q_2 reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.f();
         HotelOffer.BaseTotalAmount average = null;
         List<HotelOffer.PriceVariation> changes = null;
         // a cleared bit marks a property that was present in the JSON
         int mask = -1;

         while(reader.y()) {
            int index = reader.T(this.options);
            // An index of -1 stores nothing; any index other than 0 or 1 is also ignored.
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     changes = this.changesAdapter.a(reader);
                     // -3 clears bit 2; an object with only changes ends with mask -3 and average
                     // null, and one with both ends with -4.
                     mask &= -3;
                  }
               } else {
                  average = this.amountAdapter.a(reader);
                  mask &= -2;
               }
            } else {
               reader.U();
               reader.Y();
            }
         }

         reader.h();
         Constructor<HotelOffer.PriceVariations> localConstructor = this.constructorRef;
         if(localConstructor != null) {
            // The arguments are the two values, the mask and a null, in the order of the parameter
            // types used in the lookup below.
            Object instance = localConstructor.newInstance(new Object[]{average, changes, mask, null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (HotelOffer.PriceVariations)instance;
         } else {
            // The parameter types must stay BaseTotalAmount, List, int, b_2.c in this order,
            // matching the argument arrays in both branches.
            localConstructor = HotelOffer.PriceVariations.class.getDeclaredConstructor(new Class[]{HotelOffer.BaseTotalAmount.class, List.class, Integer.TYPE, b_2.c});
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer.PriceVariatio…his.constructorRef = it }");
            Object instance = localConstructor.newInstance(new Object[]{average, changes, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (HotelOffer.PriceVariations)instance;
         }
      } catch (Throwable throwable) {
         // Reading and reflection failures propagate as the original throwable.
         throw rethrow(throwable);
      }
   }

   @Override
   public void d(v_2 writer, Object value) {
      HotelOffer.PriceVariations variations = (HotelOffer.PriceVariations) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(variations == null) {
         // A null value is rejected before anything is written.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         // Written in the same order as options, so a can read the output back field by field.
         writer.A("average");
         this.amountAdapter.d(writer, variations.average);
         writer.A("changes");
         this.changesAdapter.d(writer, variations.changes);
         writer.v();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(HotelOffer.PriceVariations)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
