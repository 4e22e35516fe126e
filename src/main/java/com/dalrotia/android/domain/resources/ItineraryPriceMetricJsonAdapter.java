/*
 * Converts ItineraryPriceMetric to and from JSON. fromJson reads up to eight named entries into
 * locals and tracks which names it saw in a bit mask, then builds the object through a constructor
 * it finds by reflection. toJson writes all eight names, in the same order, from the getters. The
 * Location, PriceMetrics-list and Boolean values go to adapters that the constructor obtains once
 * from the moshi parameter. After construction, the cached constructor is the only field that
 * changes.
 */
package com.dalrotia.android.domain.resources;

import j6.C_2;
import j6.E_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;
import java.util.List;

import k6.c_2;

import u6.q_2;

public final class ItineraryPriceMetricJsonAdapter extends k_2 {
   private final k_2 nullableStringAdapter;
   private final k_2 nullableLocationAdapter;
   private final k_2 nullableListOfPriceMetricsAdapter;
   private final k_2 nullableBooleanAdapter;
   private final n_2 options;
   /**
    * Looked up on the first fromJson call and reused afterwards. It is volatile so that a value
    * stored by one thread is seen by others. Two threads that race here only repeat the lookup.
    */
   private volatile Constructor<ItineraryPriceMetric> constructorRef;

   public ItineraryPriceMetricJsonAdapter(C_2 moshi) {
      super();
      // The position of each name here must match the switch in fromJson, from 0 for "type" to 7
      // for "oneWay". Reordering the names without moving the cases would store values in the
      // wrong fields.
      this.options = n_2.a("type", "departureDate", "transportType", "currencyCode", "origin", "destination", "priceMetrics", "oneWay");
      this.nullableStringAdapter = moshi.c(String.class, q_2.q, "type");
      this.nullableLocationAdapter = moshi.c(ItineraryPriceMetric.Location.class, q_2.q, "origin");
      this.nullableListOfPriceMetricsAdapter = moshi.c(E_2.f(List.class, ItineraryPriceMetric.PriceMetrics.class), q_2.q, "priceMetrics");
      this.nullableBooleanAdapter = moshi.c(Boolean.class, q_2.q, "oneWay");
   }

   @Override
   public String toString() {
      int capacity = "GeneratedJsonAdapter(ItineraryPriceMetric)".length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(ItineraryPriceMetric)");
      return builder.toString();
   }

   @Override
   public ItineraryPriceMetric fromJson(p reader) {
      try {
         reader.b();
         // Every bit starts set, and each matched name clears its own bit, bit i for option i, so
         // a bit still set means that name never appeared. For example, input with only "type" and
         // "origin" clears bits 0 and 4, which gives -1 & ~1 & ~16 = -18.
         int mask0 = -1;
         String type = null;
         String departureDate = null;
         String transportType = null;
         String currencyCode = null;
         ItineraryPriceMetric.Location origin = null;
         ItineraryPriceMetric.Location destination = null;
         List priceMetrics = null;
         Boolean oneWay = null;

         while(reader.f()) {
            label87: {
               switch (reader.z(this.options)) {
                  // Names that are not in options land here. D and E are called and nothing is
                  // stored, so no mask bit changes.
                  case -1:
                     reader.D();
                     reader.E();
                     break label87;
                  case 0:
                     type = (String)this.nullableStringAdapter.fromJson(reader);
                     // The compound assignment narrows the long literal back to int. The bit is
                     // cleared whatever the nested adapter returns, so an explicit JSON null still
                     // counts as present.
                     mask0 &= -2L;
                     break label87;
                  case 1:
                     departureDate = (String)this.nullableStringAdapter.fromJson(reader);
                     mask0 &= -3L;
                     break label87;
                  case 2:
                     transportType = (String)this.nullableStringAdapter.fromJson(reader);
                     mask0 &= -5L;
                     break label87;
                  case 3:
                     currencyCode = (String)this.nullableStringAdapter.fromJson(reader);
                     mask0 &= -9L;
                     break label87;
                  case 4:
                     origin = (ItineraryPriceMetric.Location)this.nullableLocationAdapter.fromJson(reader);
                     mask0 &= -17L;
                     break label87;
                  case 5:
                     destination = (ItineraryPriceMetric.Location)this.nullableLocationAdapter.fromJson(reader);
                     mask0 &= -33L;
                     break label87;
                  case 6:
                     priceMetrics = (List)this.nullableListOfPriceMetricsAdapter.fromJson(reader);
                     mask0 &= -65L;
                     break label87;
                  case 7:
                     oneWay = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                     mask0 &= -129L;
                  default:
                     break label87;
               }
            }

         }

         reader.d();
         Constructor<ItineraryPriceMetric> localConstructor = this.constructorRef;
         if (localConstructor == null) {
            // The signature is the eight field types, then an int for the mask, then a c_2.c slot.
            // If no such constructor is declared, NoSuchMethodException is raised and rethrown by
            // the catch below.
            localConstructor = ItineraryPriceMetric.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, ItineraryPriceMetric.Location.class, ItineraryPriceMetric.Location.class, List.class, Boolean.class, Integer.TYPE, c_2.c);
            this.constructorRef = localConstructor;
         }

         Object[] args = new Object[10];
         args[0] = type;
         args[1] = departureDate;
         args[2] = transportType;
         args[3] = currencyCode;
         args[4] = origin;
         args[5] = destination;
         args[6] = priceMetrics;
         args[7] = oneWay;
         // The mask is boxed to Integer for the int parameter, and the trailing c_2.c slot is
         // given null.
         args[8] = mask0;
         args[9] = null;
         ItineraryPriceMetric result = (ItineraryPriceMetric)localConstructor.newInstance(args);
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, ItineraryPriceMetric value) {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every name is written even when its getter returns null, and the nested adapter
         // receives that null.
         writer.b();
         writer.j("type");
         this.nullableStringAdapter.toJson(writer, value.getType());
         writer.j("departureDate");
         this.nullableStringAdapter.toJson(writer, value.getDepartureDate());
         writer.j("transportType");
         this.nullableStringAdapter.toJson(writer, value.getTransportType());
         writer.j("currencyCode");
         this.nullableStringAdapter.toJson(writer, value.getCurrencyCode());
         writer.j("origin");
         this.nullableLocationAdapter.toJson(writer, value.getOrigin());
         writer.j("destination");
         this.nullableLocationAdapter.toJson(writer, value.getDestination());
         writer.j("priceMetrics");
         this.nullableListOfPriceMetricsAdapter.toJson(writer, value.getPriceMetrics());
         writer.j("oneWay");
         this.nullableBooleanAdapter.toJson(writer, value.getOneWay());
         writer.e();
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      // A value of another type fails the cast with ClassCastException. Null passes the cast and
      // reaches the null check.
      toJson(writer, (ItineraryPriceMetric)value);
   }

   // Rethrows reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable propagates as is, and the
      // caller's throw of a return value is never reached.
      throw (T)thrown;
   }
}
