/*
 * Converts FlightOffer objects to and from JSON objects with four keys. One shared delegate
 * handles the three string keys, and a list delegate built from List and OfferItem handles
 * offerItems. Reading accepts keys in any order, keeps the last value of a repeated key and clears
 * one mask bit per key seen. It then passes the values and the mask to a constructor that is
 * looked up by reflection once and cached. Writing emits all four keys in options order, nulls
 * included.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import com.dalrotia.android.domain.resources.FlightOffer.OfferItem;

import j6.C_2;
import j6.E_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;
import java.util.List;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class FlightOfferJsonAdapter extends k_2 {
   private volatile Constructor<FlightOffer> constructorRef;
   private final n_2 options;
   private final k_2 nullableListOfOfferItemAdapter;
   private final k_2 nullableStringAdapter;

   public FlightOfferJsonAdapter(C_2 moshi) {
      super();
      i.f("moshi", moshi);
      // The switch in fromJson depends on this order: type is index 0, id 1, offerItems 2 and
      // choiceProbability 3.
      this.options = n_2.a("type", "id", "offerItems", "choiceProbability");
      Class stringClass = String.class;
      q_2 emptySet = q_2.q;
      this.nullableStringAdapter = moshi.c(stringClass, emptySet, "type");
      // Requested for the parameterised List-of-OfferItem type, so each element goes through
      // whatever adapter moshi supplies for that type.
      this.nullableListOfOfferItemAdapter = moshi.c(E_2.f(List.class, OfferItem.class), emptySet, "offerItems");
   }

   public FlightOffer fromJson(p reader) {
      try {
         i.f("reader", reader);
         reader.b();
         // Bits 0 to 3 track type, id, offerItems and choiceProbability, and higher bits always
         // stay set. Reading only id and offerItems gives -1 & ~2 & ~4 = -7.
         int mask = -1;
         String type = null;
         String id = null;
         List offerItems = null;
         String choiceProbability = null;

         while(reader.f()) {
            switch(reader.z(this.options)) {
            // Unknown keys are passed to D and E and leave every variable and the mask untouched.
            case -1:
               reader.D();
               reader.E();
               break;
            case 0:
               type = (String)this.nullableStringAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967294L);
               break;
            case 1:
               id = (String)this.nullableStringAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967293L);
               break;
            case 2:
               // Bit 2 is cleared even when the delegate returns null, so the mask records that
               // the key was present, not that it had a non-null value.
               offerItems = (List)this.nullableListOfOfferItemAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967291L);
               break;
            case 3:
               choiceProbability = (String)this.nullableStringAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967287L);
            }
         }

         reader.d();
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            Class intClass = Integer.TYPE;
            // The signature is four property types, then the int mask, then a trailing c_2.c
            // parameter; the argument array below must follow exactly this order.
            constructor = FlightOffer.class.getDeclaredConstructor(String.class, String.class, List.class, String.class, intClass, c_2.c);
            this.constructorRef = constructor;
            i.e("FlightOffer::class.java.\u2026his.constructorRef = it }", constructor);
         }

         Object[] arguments = new Object[]{type, id, offerItems, choiceProbability, mask, null};
         Object instance = constructor.newInstance(arguments);
         i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
         return (FlightOffer)instance;
      } catch (Throwable thrown) {
         // Failures from the reader, a delegate or reflection are rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, FlightOffer value) {
      i.f("writer", writer);
      // Null is refused with a NullPointerException instead of being written.
      if (value != null) {
         writer.b();
         writer.j("type");
         k_2 stringAdapter = this.nullableStringAdapter;
         stringAdapter.toJson(writer, value.getType());
         writer.j("id");
         stringAdapter.toJson(writer, value.getId());
         writer.j("offerItems");
         this.nullableListOfOfferItemAdapter.toJson(writer, value.getOfferItems());
         writer.j("choiceProbability");
         this.nullableStringAdapter.toJson(writer, value.getChoiceProbability());
         writer.e();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      // Untyped entry point; any other type fails the cast.
      toJson(writer, (FlightOffer)value);
   }

   public String toString() {
      // 33 is the length of the label.
      return a_2.e(33, "GeneratedJsonAdapter(FlightOffer)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
