/*
 * Converts Location to and from JSON across eleven named entries. fromJson reads each known name
 * into a local and clears its bit in an eleven-bit mask, then builds the Location through a
 * reflectively cached constructor. toJson writes all eleven names in options order. GeoCode,
 * Address, Distance, Analytics and relevance each go to their own adapter, and the six string
 * fields share one adapter.
 */
package com.dalrotia.android.domain.resources;

import j6.C_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;

import k6.c_2;

import u6.q_2;

public final class LocationJsonAdapter extends k_2 {
   private final n_2 options;
   private final k_2 nullableStringAdapter;
   private final k_2 nullableGeoCodeAdapter;
   private final k_2 nullableAddressAdapter;
   private final k_2 nullableDistanceAdapter;
   private final k_2 nullableAnalyticsAdapter;
   private final k_2 nullableDoubleAdapter;
   /**
    * Set on the first fromJson call and reused after that. Volatile makes a constructor stored by
    * one thread visible to the others.
    */
   private volatile Constructor<Location> constructorRef;

   public LocationJsonAdapter(C_2 moshi) {
      super();
      // The names take indexes 0 to 10, in the order that the switch cases in fromJson expect.
      // Adding or moving a name means renumbering the cases and the mask constants.
      this.options = n_2.a("type", "subType", "name", "detailedName", "timeZoneOffset", "iataCode", "geoCode", "address", "distance", "analytics", "relevance");
      // This adapter is reused for type, subType, name, detailedName, timeZoneOffset and iataCode,
      // though only "type" is passed as the name.
      this.nullableStringAdapter = moshi.c(String.class, q_2.q, "type");
      this.nullableGeoCodeAdapter = moshi.c(Location.GeoCode.class, q_2.q, "geoCode");
      this.nullableAddressAdapter = moshi.c(Location.Address.class, q_2.q, "address");
      this.nullableDistanceAdapter = moshi.c(Location.Distance.class, q_2.q, "distance");
      this.nullableAnalyticsAdapter = moshi.c(Location.Analytics.class, q_2.q, "analytics");
      // relevance is read as a boxed Double, so it can stay null when absent.
      this.nullableDoubleAdapter = moshi.c(Double.class, q_2.q, "relevance");
   }

   @Override
   public String toString() {
      int capacity = "GeneratedJsonAdapter(Location)".length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(Location)");
      return builder.toString();
   }

   @Override
   public Location fromJson(p reader) {
      try {
         reader.b();
         // Bits 0 to 10 start set, and each name clears bit i for option i. For example, input
         // with "name" and "relevance" clears bits 2 and 10, giving -1 & ~4 & ~1024 = -1029.
         int mask0 = -1;
         String type = null;
         String subType = null;
         String name = null;
         String detailedName = null;
         String timeZoneOffset = null;
         String iataCode = null;
         Location.GeoCode geoCode = null;
         Location.Address address = null;
         Location.Distance distance = null;
         Location.Analytics analytics = null;
         Double relevance = null;

         while(reader.f()) {
            label98: {
               switch (reader.z(this.options)) {
                  // An unknown name calls D then E and leaves every field and mask bit as it was.
                  case -1:
                     reader.D();
                     reader.E();
                     break label98;
                  case 0:
                     type = (String)this.nullableStringAdapter.fromJson(reader);
                     // The long constants are narrowed to int by the compound assignment. A bit is
                     // cleared even when the value read is null.
                     mask0 &= -2L;
                     break label98;
                  case 1:
                     subType = (String)this.nullableStringAdapter.fromJson(reader);
                     mask0 &= -3L;
                     break label98;
                  case 2:
                     name = (String)this.nullableStringAdapter.fromJson(reader);
                     mask0 &= -5L;
                     break label98;
                  case 3:
                     detailedName = (String)this.nullableStringAdapter.fromJson(reader);
                     mask0 &= -9L;
                     break label98;
                  case 4:
                     timeZoneOffset = (String)this.nullableStringAdapter.fromJson(reader);
                     mask0 &= -17L;
                     break label98;
                  case 5:
                     iataCode = (String)this.nullableStringAdapter.fromJson(reader);
                     mask0 &= -33L;
                     break label98;
                  case 6:
                     geoCode = (Location.GeoCode)this.nullableGeoCodeAdapter.fromJson(reader);
                     mask0 &= -65L;
                     break label98;
                  case 7:
                     address = (Location.Address)this.nullableAddressAdapter.fromJson(reader);
                     mask0 &= -129L;
                     break label98;
                  case 8:
                     distance = (Location.Distance)this.nullableDistanceAdapter.fromJson(reader);
                     mask0 &= -257L;
                     break label98;
                  case 9:
                     analytics = (Location.Analytics)this.nullableAnalyticsAdapter.fromJson(reader);
                     mask0 &= -513L;
                     break label98;
                  case 10:
                     relevance = (Double)this.nullableDoubleAdapter.fromJson(reader);
                     // Case 10 falls into default, which just breaks, so it ends like the other
                     // cases.
                     mask0 &= -1025L;
                  default:
                     break label98;
               }
            }

         }

         reader.d();
         Constructor<Location> localConstructor = this.constructorRef;
         if (localConstructor == null) {
            // The thirteen parameter types are the eleven fields in options order, then the int
            // mask, then a c_2.c slot. A mismatch throws NoSuchMethodException, which the catch
            // rethrows.
            localConstructor = Location.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, Location.GeoCode.class, Location.Address.class, Location.Distance.class, Location.Analytics.class, Double.class, Integer.TYPE, c_2.c);
            this.constructorRef = localConstructor;
         }

         // The arguments follow the same order as the signature, with the mask boxed and null in
         // the last slot.
         Location result = (Location)localConstructor.newInstance(type, subType, name, detailedName, timeZoneOffset, iataCode, geoCode, address, distance, analytics, relevance, mask0, null);
         return result;
      } catch (Throwable thrown) {
         // Errors from the nested adapters, D, E or newInstance all leave through sneakyThrow
         // without being wrapped again.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, Location value) {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Each of the eleven names is written with its getter's value, including null ones, in
         // the same order as options.
         writer.b();
         writer.j("type");
         this.nullableStringAdapter.toJson(writer, value.getType());
         writer.j("subType");
         this.nullableStringAdapter.toJson(writer, value.getSubType());
         writer.j("name");
         this.nullableStringAdapter.toJson(writer, value.getName());
         writer.j("detailedName");
         this.nullableStringAdapter.toJson(writer, value.getDetailedName());
         writer.j("timeZoneOffset");
         this.nullableStringAdapter.toJson(writer, value.getTimeZoneOffset());
         writer.j("iataCode");
         this.nullableStringAdapter.toJson(writer, value.getIataCode());
         writer.j("geoCode");
         this.nullableGeoCodeAdapter.toJson(writer, value.getGeoCode());
         writer.j("address");
         this.nullableAddressAdapter.toJson(writer, value.getAddress());
         writer.j("distance");
         this.nullableDistanceAdapter.toJson(writer, value.getDistance());
         writer.j("analytics");
         this.nullableAnalyticsAdapter.toJson(writer, value.getAnalytics());
         writer.j("relevance");
         this.nullableDoubleAdapter.toJson(writer, value.getRelevance());
         writer.e();
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      // Null passes this cast and is rejected by the null check, while any non-Location value
      // fails with ClassCastException.
      toJson(writer, (Location)value);
   }

   // Rethrows reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original Throwable propagates and the caller's throw
      // expression is never reached.
      throw (T)thrown;
   }
}
