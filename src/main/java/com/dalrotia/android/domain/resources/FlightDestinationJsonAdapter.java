/*
 * Converts FlightDestination objects to and from JSON objects with six keys. Two delegate
 * adapters, obtained from the moshi parameter, read and write every value: one handles the five
 * string keys and the other handles the nested price. Reading accepts keys in any order and keeps
 * the last value of a repeated key. It records in an int mask which keys it saw, then passes the
 * values and the mask to a constructor found by reflection and cached across calls. Writing emits
 * all six keys in a fixed order, whether or not their values are null.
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

public final class FlightDestinationJsonAdapter extends k_2 {
   /**
    * Filled on the first read and reused after that. It is volatile so that a thread sees a
    * constructor another thread stored; a race between first reads only repeats the lookup.
    */
   private volatile Constructor<FlightDestination> constructorRef;
   private final n_2 options;
   private final k_2 nullablePriceAdapter;
   private final k_2 nullableStringAdapter;

   public FlightDestinationJsonAdapter(C_2 moshi) {
      super();
      i.f("moshi", moshi);
      // Key order matters: the index the reader reports for a key is its position here, and the
      // switch cases in fromJson follow this order.
      this.options = n_2.a("type", "origin", "destination", "departureDate", "returnDate", "price");
      Class stringClass = String.class;
      q_2 emptySet = q_2.q;
      // Shared by type, origin, destination, departureDate and returnDate; "type" is only the
      // label of the first key it serves.
      this.nullableStringAdapter = moshi.c(stringClass, emptySet, "type");
      this.nullablePriceAdapter = moshi.c(Price.class, emptySet, "price");
   }

   public FlightDestination fromJson(p reader) {
      try {
         i.f("reader", reader);
         reader.b();
         // Every bit starts set, and each key read clears its own bit, from type at bit 0 to price
         // at bit 5. For input with only origin and price, mask = -1 & ~2 & ~32 = -35.
         int mask = -1;
         String type = null;
         String origin = null;
         String destination = null;
         String departureDate = null;
         String returnDate = null;
         Price price = null;

         while(reader.f()) {
            switch(reader.z(this.options)) {
            // An index of -1 means a key not in options. That key goes to D and E, and nothing is
            // stored, so unknown keys never change mask.
            case -1:
               reader.D();
               reader.E();
               break;
            case 0:
               type = (String)this.nullableStringAdapter.fromJson(reader);
               // The long constant is 0xFFFFFFFE, so masking -1 and narrowing back to int yields
               // -2, with bit 0 cleared. The other cases use the same pattern, each clearing a
               // different bit.
               mask = (int)((long)mask & 4294967294L);
               break;
            case 1:
               origin = (String)this.nullableStringAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967293L);
               break;
            case 2:
               destination = (String)this.nullableStringAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967291L);
               break;
            case 3:
               departureDate = (String)this.nullableStringAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967287L);
               break;
            case 4:
               returnDate = (String)this.nullableStringAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967279L);
               break;
            case 5:
               price = (Price)this.nullablePriceAdapter.fromJson(reader);
               mask = (int)((long)mask & 4294967263L);
            }
         }

         reader.d();
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            Class intClass = Integer.TYPE;
            // The reflected signature is the six property types, then an int for the mask, then a
            // final c_2.c slot that receives null below.
            constructor = FlightDestination.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Price.class, intClass, c_2.c);
            this.constructorRef = constructor;
            i.e("FlightDestination::class\u2026his.constructorRef = it }", constructor);
         }

         // This argument order must match the signature looked up above. The mask is boxed to
         // Integer, and null fills the last slot.
         Object[] arguments = new Object[]{type, origin, destination, departureDate, returnDate, price, mask, null};
         Object instance = constructor.newInstance(arguments);
         i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
         return (FlightDestination)instance;
      } catch (Throwable thrown) {
         // Anything thrown in the try, whether from the reader, the delegates or reflection, is
         // rethrown as it is rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, FlightDestination value) {
      i.f("writer", writer);
      // A null value is rejected rather than written as JSON null, and the message points callers
      // to a null-safe wrapper.
      if (value != null) {
         writer.b();
         writer.j("type");
         // Properties are written in options order, and a null property is handed to its delegate
         // as null rather than skipped.
         k_2 stringAdapter = this.nullableStringAdapter;
         stringAdapter.toJson(writer, value.getType());
         writer.j("origin");
         stringAdapter.toJson(writer, value.getOrigin());
         writer.j("destination");
         stringAdapter.toJson(writer, value.getDestination());
         writer.j("departureDate");
         stringAdapter.toJson(writer, value.getDepartureDate());
         writer.j("returnDate");
         stringAdapter.toJson(writer, value.getReturnDate());
         writer.j("price");
         this.nullablePriceAdapter.toJson(writer, value.getPrice());
         writer.e();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      // Entry point for untyped callers; a value of any other type fails the cast with
      // ClassCastException.
      toJson(writer, (FlightDestination)value);
   }

   public String toString() {
      // 39 is the length of the label string that follows.
      return a_2.e(39, "GeneratedJsonAdapter(FlightDestination)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
