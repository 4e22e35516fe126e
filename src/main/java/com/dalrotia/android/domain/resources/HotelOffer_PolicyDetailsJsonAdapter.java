/*
 * Converts HotelOffer.PolicyDetails to and from JSON with six properties. Four of them (guarantee,
 * deposit, prepay, holdTime) share one GuaranteePolicy child adapter, and cancellation and
 * checkInOut each have their own; the constructor gets all three from the moshi argument. a walks
 * the object and sends each name to the matching child adapter by its position in options,
 * clearing one mask bit per property found. It then builds the result through a constructor found
 * by reflection and kept in constructorRef. d writes all six names in the same order through the
 * same child adapters.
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

public final class HotelOffer_PolicyDetailsJsonAdapter extends l_2 {
   /**
    * Empty until the first read; once it is set, later reads reuse it instead of calling
    * getDeclaredConstructor again.
    */
   public volatile Constructor<HotelOffer.PolicyDetails> constructorRef;
   public final l_2<HotelOffer.CancellationPolicy> cancellationAdapter;
   public final l_2<HotelOffer.CheckInOutPolicy> checkInOutAdapter;
   /**
    * This adapter serves four properties (guarantee, deposit, prepay and holdTime) because each
    * holds a GuaranteePolicy.
    */
   public final l_2<HotelOffer.GuaranteePolicy> guaranteeAdapter;
   /**
    * Positions 0 to 5 are the case labels in the read switch, and they map to mask bits 1, 2, 4,
    * 8, 16 and 32 in that order.
    */
   public final q_2.a_2 options = q_2.a_2.a(new String[]{"guarantee", "deposit", "prepay", "holdTime", "cancellation", "checkInOut"});

   public HotelOffer_PolicyDetailsJsonAdapter(y_2 moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.guaranteeAdapter = moshi.d(HotelOffer.GuaranteePolicy.class, o.w, "guarantee");
      this.cancellationAdapter = moshi.d(HotelOffer.CancellationPolicy.class, o.w, "cancellation");
      this.checkInOutAdapter = moshi.d(HotelOffer.CheckInOutPolicy.class, o.w, "checkInOut");
   }

   @Override
   public Object a(q_2 reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.f();
         HotelOffer.GuaranteePolicy guarantee = null;
         HotelOffer.GuaranteePolicy deposit = null;
         HotelOffer.GuaranteePolicy prepay = null;
         HotelOffer.GuaranteePolicy holdTime = null;
         HotelOffer.CancellationPolicy cancellation = null;
         HotelOffer.CheckInOutPolicy checkInOut = null;
         // a cleared bit marks a property that was present in the JSON
         int mask = -1;

         while(reader.y()) {
            switch(reader.T(this.options)) {
            // A name matching none of the options: nothing is stored and the mask stays as it was.
            case -1:
               reader.U();
               reader.Y();
               break;
            case 0:
               guarantee = this.guaranteeAdapter.a(reader);
               // Each case clears only its own bit: -2 clears 1, -3 clears 2, -5 clears 4, -9
               // clears 8, -17 clears 16 and -33 clears 32.
               mask &= -2;
               break;
            case 1:
               deposit = this.guaranteeAdapter.a(reader);
               mask &= -3;
               break;
            case 2:
               prepay = this.guaranteeAdapter.a(reader);
               mask &= -5;
               break;
            case 3:
               holdTime = this.guaranteeAdapter.a(reader);
               mask &= -9;
               break;
            case 4:
               cancellation = this.cancellationAdapter.a(reader);
               // Example: with only guarantee and cancellation present the mask goes -1, -2, then
               // -18, and the other four values stay null with their bits still set.
               mask &= -17;
               break;
            case 5:
               checkInOut = this.checkInOutAdapter.a(reader);
               mask &= -33;
            default:
            }
         }

         reader.h();
         Constructor<HotelOffer.PolicyDetails> localConstructor = this.constructorRef;
         if(localConstructor != null) {
            // Values are passed in the same order as the parameter types listed in the lookup
            // below, followed by the mask and a null.
            Object instance = localConstructor.newInstance(new Object[]{guarantee, deposit, prepay, holdTime, cancellation, checkInOut, mask, null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (HotelOffer.PolicyDetails)instance;
         } else {
            // The four GuaranteePolicy slots come in the same order as guarantee, deposit, prepay
            // and holdTime in the argument arrays, so reordering only one side would put values
            // into the wrong parameters.
            localConstructor = HotelOffer.PolicyDetails.class.getDeclaredConstructor(new Class[]{HotelOffer.GuaranteePolicy.class, HotelOffer.GuaranteePolicy.class, HotelOffer.GuaranteePolicy.class, HotelOffer.GuaranteePolicy.class, HotelOffer.CancellationPolicy.class, HotelOffer.CheckInOutPolicy.class, Integer.TYPE, b_2.c});
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer.PolicyDetails…his.constructorRef = it }");
            Object instance = localConstructor.newInstance(new Object[]{guarantee, deposit, prepay, holdTime, cancellation, checkInOut, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (HotelOffer.PolicyDetails)instance;
         }
      } catch (Throwable throwable) {
         // Exceptions from reading or reflection are rethrown as the same throwable.
         throw rethrow(throwable);
      }
   }

   @Override
   public void d(v_2 writer, Object value) {
      HotelOffer.PolicyDetails details = (HotelOffer.PolicyDetails) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(details == null) {
         // A null value is rejected before anything is written.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         // The names written here are the same strings as in options, so output read back by a
         // ends up in the same fields.
         writer.A("guarantee");
         this.guaranteeAdapter.d(writer, details.guarantee);
         writer.A("deposit");
         this.guaranteeAdapter.d(writer, details.deposit);
         writer.A("prepay");
         this.guaranteeAdapter.d(writer, details.prepay);
         writer.A("holdTime");
         this.guaranteeAdapter.d(writer, details.holdTime);
         writer.A("cancellation");
         this.cancellationAdapter.d(writer, details.cancellation);
         writer.A("checkInOut");
         this.checkInOutAdapter.d(writer, details.checkInOut);
         writer.v();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(HotelOffer.PolicyDetails)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
