/*
 * Converts FlightOffer.FlightEndPoint to and from a JSON object with iataCode, terminal and at,
 * all three handled by one string delegate. Reading uses the key index to pick both the target
 * variable and its mask constant, then applies the constant in a single step, so each recognised
 * key clears exactly one bit. The collected values and mask go to a constructor fetched by
 * reflection once and cached. Writing emits the three keys in options order.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import com.dalrotia.android.domain.resources.FlightOffer.FlightEndPoint;

import j6.C_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class FlightOffer_FlightEndPointJsonAdapter extends k_2 {
   private volatile Constructor<FlightEndPoint> constructorRef;
   private final n_2 options;
   private final k_2 nullableStringAdapter;

   public FlightOffer_FlightEndPointJsonAdapter(C_2 moshi) {
      super();
      i.f("moshi", moshi);
      // Indexes follow this order: iataCode is 0, terminal 1 and at 2.
      this.options = n_2.a("iataCode", "terminal", "at");
      // Although it is labelled "iataCode", this single delegate reads and writes all three keys.
      this.nullableStringAdapter = moshi.c(String.class, q_2.q, "iataCode");
   }

   public FlightEndPoint fromJson(p reader) {
      try {
         i.f("reader", reader);
         reader.b();
         // Bits 0, 1 and 2 stand for iataCode, terminal and at. Input with just iataCode and at
         // yields -1 & ~1 & ~4 = -6.
         int mask = -1;
         String iataCode = null;
         String terminal = null;
         String at = null;

         while(reader.f()) {
            int index = reader.z(this.options);
            if (index != -1) {
               // Holds the constant chosen by the branches below: 0xFFFFFFFE for index 0,
               // 0xFFFFFFFD for index 1 and 0xFFFFFFFB for index 2.
               long fieldMask;
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        at = (String)this.nullableStringAdapter.fromJson(reader);
                        fieldMask = 4294967291L;
                     } else {
                        // Any other non-negative index leaves the values and mask untouched and
                        // moves on to the next key.
                        continue;
                     }
                  } else {
                     terminal = (String)this.nullableStringAdapter.fromJson(reader);
                     fieldMask = 4294967293L;
                  }
               } else {
                  iataCode = (String)this.nullableStringAdapter.fromJson(reader);
                  fieldMask = 4294967294L;
               }

               // A single AND serves whichever branch ran; widening to long and narrowing back
               // keeps the low 32 bits.
               mask = (int)((long)mask & fieldMask);
            } else {
               // A key not in options is handed to D and E, and nothing is stored.
               reader.D();
               reader.E();
            }
         }

         reader.d();
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            Class intClass = Integer.TYPE;
            // The signature is three string properties, the mask int and a trailing c_2.c
            // parameter; the argument array must match this order.
            constructor = FlightEndPoint.class.getDeclaredConstructor(String.class, String.class, String.class, intClass, c_2.c);
            this.constructorRef = constructor;
            i.e("FlightOffer.FlightEndPoi\u2026his.constructorRef = it }", constructor);
         }

         Object[] arguments = new Object[]{iataCode, terminal, at, mask, null};
         Object instance = constructor.newInstance(arguments);
         i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
         return (FlightEndPoint)instance;
      } catch (Throwable thrown) {
         // All failures propagate unchanged.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, FlightEndPoint value) {
      i.f("writer", writer);
      // A null value is refused, but a null property is still written through the delegate.
      if (value != null) {
         writer.b();
         writer.j("iataCode");
         k_2 stringAdapter = this.nullableStringAdapter;
         stringAdapter.toJson(writer, value.getIataCode());
         writer.j("terminal");
         stringAdapter.toJson(writer, value.getTerminal());
         writer.j("at");
         stringAdapter.toJson(writer, value.getAt());
         writer.e();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      toJson(writer, (FlightEndPoint)value);
   }

   public String toString() {
      // 48 is the length of the label.
      return a_2.e(48, "GeneratedJsonAdapter(FlightOffer.FlightEndPoint)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
