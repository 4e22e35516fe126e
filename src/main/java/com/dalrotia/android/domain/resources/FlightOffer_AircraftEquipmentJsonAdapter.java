/*
 * Converts FlightOffer.AircraftEquipment to and from a JSON object whose only recognised key is
 * code. Reading stores the last code value seen, clears bit 0 of an int mask if the key appears
 * and skips any other key. It builds the result through a constructor found by reflection and
 * cached in a volatile field. Writing always emits the code key, even when its value is null.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import com.dalrotia.android.domain.resources.FlightOffer.AircraftEquipment;

import j6.C_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class FlightOffer_AircraftEquipmentJsonAdapter extends k_2 {
   /**
    * Set on the first read and reused after that; concurrent first reads may each repeat the
    * lookup, and either result is kept.
    */
   private volatile Constructor<AircraftEquipment> constructorRef;
   private final n_2 options;
   private final k_2 nullableStringAdapter;

   public FlightOffer_AircraftEquipmentJsonAdapter(C_2 moshi) {
      super();
      i.f("moshi", moshi);
      this.options = n_2.a("code");
      this.nullableStringAdapter = moshi.c(String.class, q_2.q, "code");
   }

   public AircraftEquipment fromJson(p reader) {
      try {
         i.f("reader", reader);
         reader.b();
         // Ends as -2 when code was present, even with a null value, and stays -1 when code never
         // appeared.
         int mask = -1;
         String code = null;

         while(reader.f()) {
            int index = reader.z(this.options);
            // With a single option, index 0 is the only recognised key. An index of -1 sends the
            // key to D and E without storing anything.
            if (index != -1) {
               if (index == 0) {
                  code = (String)this.nullableStringAdapter.fromJson(reader);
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
            // The signature is the code property, the int mask and a final c_2.c parameter, which
            // is given null.
            constructor = AircraftEquipment.class.getDeclaredConstructor(String.class, intClass, c_2.c);
            this.constructorRef = constructor;
            i.e("FlightOffer.AircraftEqui\u2026tructorRef =\n        it }", constructor);
         }

         Object[] arguments = new Object[]{code, mask, null};
         Object instance = constructor.newInstance(arguments);
         i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
         return (AircraftEquipment)instance;
      } catch (Throwable thrown) {
         // Failures from reading or from reflection propagate without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, AircraftEquipment value) {
      i.f("writer", writer);
      // A null value is rejected rather than written as JSON null.
      if (value != null) {
         writer.b();
         writer.j("code");
         this.nullableStringAdapter.toJson(writer, value.getCode());
         writer.e();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      toJson(writer, (AircraftEquipment)value);
   }

   public String toString() {
      // 51 is the length of the label.
      return a_2.e(51, "GeneratedJsonAdapter(FlightOffer.AircraftEquipment)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
