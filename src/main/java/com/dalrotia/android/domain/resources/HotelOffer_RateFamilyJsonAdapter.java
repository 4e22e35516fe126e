/*
 * Converts HotelOffer.RateFamily, a pair of string properties code and type, to and from JSON. One
 * string child adapter from the moshi argument handles both properties. a sends each name to a
 * field by its position in options and clears a mask bit for each property found. It then creates
 * the object through a constructor found by reflection and cached in constructorRef. d writes code
 * and then type.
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

public final class HotelOffer_RateFamilyJsonAdapter extends l_2 {
   /**
    * Empty until the first read; after that it holds the looked-up constructor so the lookup is
    * not repeated.
    */
   public volatile Constructor<HotelOffer.RateFamily> constructorRef;
   /**
    * Index 0 is code (mask bit 1) and index 1 is type (mask bit 2).
    */
   public final q_2.a_2 options = q_2.a_2.a(new String[]{"code", "type"});
   /**
    * Shared by both fields because both are strings.
    */
   public final l_2<String> stringAdapter;

   public HotelOffer_RateFamilyJsonAdapter(y_2 moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.d(String.class, o.w, "code");
   }

   @Override
   public Object a(q_2 reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.f();
         String code = null;
         String type = null;
         // a cleared bit marks a property that was present in the JSON
         int mask = -1;

         while(reader.y()) {
            int index = reader.T(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     type = this.stringAdapter.a(reader);
                     // -3 clears bit 2; with only type present the mask ends at -3, and with both
                     // properties at -4.
                     mask &= -3;
                  }
               } else {
                  code = this.stringAdapter.a(reader);
                  mask &= -2;
               }
            } else {
               // A name not in options takes this branch, which assigns nothing and leaves the
               // mask as it was.
               reader.U();
               reader.Y();
            }
         }

         reader.h();
         Constructor<HotelOffer.RateFamily> localConstructor = this.constructorRef;
         if(localConstructor != null) {
            // Missing properties reach the constructor as null, with their bits still set in the
            // mask.
            Object instance = localConstructor.newInstance(new Object[]{code, type, mask, null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (HotelOffer.RateFamily)instance;
         } else {
            // Runs only while constructorRef is empty; storing the result first sends later reads
            // to the cached branch.
            localConstructor = HotelOffer.RateFamily.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, b_2.c});
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer.RateFamily::c…his.constructorRef = it }");
            Object instance = localConstructor.newInstance(new Object[]{code, type, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (HotelOffer.RateFamily)instance;
         }
      } catch (Throwable throwable) {
         // The caught throwable is rethrown unchanged, so callers see the original exception type.
         throw rethrow(throwable);
      }
   }

   @Override
   public void d(v_2 writer, Object value) {
      HotelOffer.RateFamily family = (HotelOffer.RateFamily) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(family == null) {
         // A null value is rejected before anything is written.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         // code and type are always written in this order, matching options.
         writer.A("code");
         this.stringAdapter.d(writer, family.code);
         writer.A("type");
         this.stringAdapter.d(writer, family.type);
         writer.v();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(HotelOffer.RateFamily)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
