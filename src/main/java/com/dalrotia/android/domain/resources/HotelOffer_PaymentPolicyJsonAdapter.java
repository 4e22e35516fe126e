/*
 * Converts HotelOffer.PaymentPolicy to and from JSON with two properties, creditCards (a list of
 * strings) and method (a string). The constructor gets one child adapter per property from the
 * moshi argument. a reads the object and sends each name to its child adapter by the name's
 * position in options, clearing a bit in a mask for each property it finds. It then builds the
 * result through a constructor found by reflection, passing the two values, the mask and a
 * trailing null. d writes the same two names in a fixed order through the same child adapters.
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

public final class HotelOffer_PaymentPolicyJsonAdapter extends l_2 {
   /**
    * Empty until the first read; once it is set, later reads skip the getDeclaredConstructor
    * lookup.
    */
   public volatile Constructor<HotelOffer.PaymentPolicy> constructorRef;
   /**
    * The order of these names fixes the indexes the read loop tests: 0 is creditCards and 1 is
    * method.
    */
   public final q_2.a_2 options = q_2.a_2.a(new String[]{"creditCards", "method"});
   public final l_2<List<String>> creditCardsAdapter;
   public final l_2<String> methodAdapter;

   public HotelOffer_PaymentPolicyJsonAdapter(y_2 moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.creditCardsAdapter = moshi.d(a0_2.e(List.class, String.class), o.w, "creditCards");
      this.methodAdapter = moshi.d(String.class, o.w, "method");
   }

   @Override
   public Object a(q_2 reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.f();
         String method = null;
         List<String> creditCards = null;
         // a cleared bit marks a property that was present in the JSON
         int mask = -1;

         while(reader.y()) {
            int index = reader.T(this.options);
            // An index of -1 goes to the else branch, which stores nothing and leaves the mask
            // unchanged.
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     method = this.methodAdapter.a(reader);
                     // -3 is ~2, so this clears bit 2 only; if only method appears the mask ends
                     // as -3, and with both properties it ends as -4.
                     mask &= -3;
                  }
               } else {
                  creditCards = this.creditCardsAdapter.a(reader);
                  mask &= -2;
               }
            } else {
               reader.U();
               reader.Y();
            }
         }

         reader.h();
         Constructor<HotelOffer.PaymentPolicy> localConstructor = this.constructorRef;
         if(localConstructor != null) {
            // Arguments follow the declared parameter list (List, String, int, b_2.c); an absent
            // property is passed as null with its mask bit still set.
            Object instance = localConstructor.newInstance(new Object[]{creditCards, method, mask, null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (HotelOffer.PaymentPolicy)instance;
         } else {
            // On the first read the constructor is stored before it is used, so later reads take
            // the branch above.
            localConstructor = HotelOffer.PaymentPolicy.class.getDeclaredConstructor(new Class[]{List.class, String.class, Integer.TYPE, b_2.c});
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer.PaymentPolicy…his.constructorRef = it }");
            Object instance = localConstructor.newInstance(new Object[]{creditCards, method, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (HotelOffer.PaymentPolicy)instance;
         }
      } catch (Throwable throwable) {
         // Any failure, from reading or from reflection, leaves through rethrow as the same
         // throwable rather than wrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public void d(v_2 writer, Object value) {
      HotelOffer.PaymentPolicy policy = (HotelOffer.PaymentPolicy) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(policy == null) {
         // A null policy is rejected before anything is written to the writer.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         // Both names are written on every call, in the same order as options.
         writer.A("creditCards");
         this.creditCardsAdapter.d(writer, policy.creditCards);
         writer.A("method");
         this.methodAdapter.d(writer, policy.method);
         writer.v();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(HotelOffer.PaymentPolicy)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
