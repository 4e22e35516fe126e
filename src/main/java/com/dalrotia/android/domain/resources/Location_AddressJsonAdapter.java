/*
 * Converts Location.Address to and from an object with five string names. fromJson reads the names
 * into locals, clears one mask bit for each name seen, and builds the Address through a
 * constructor it looks up once by reflection and caches. toJson writes the five names from the
 * getters, in the same order as options.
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

public final class Location_AddressJsonAdapter extends k_2 {
   private final n_2 options;
   private final k_2 nullableStringAdapter;
   private volatile Constructor<Location.Address> constructorRef;

   public Location_AddressJsonAdapter(C_2 moshi) {
      super();
      // Indexes 0 to 4 here line up with cases 0 to 4 in fromJson and with bits 0 to 4 of the
      // mask.
      this.options = n_2.a("cityName", "cityCode", "countryName", "countryCode", "regionCode");
      // A single String adapter handles all five fields, though it was requested with the name
      // "cityName" only.
      this.nullableStringAdapter = moshi.c(String.class, q_2.q, "cityName");
   }

   @Override
   public String toString() {
      int capacity = "GeneratedJsonAdapter(Location.Address)".length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("GeneratedJsonAdapter(Location.Address)");
      return builder.toString();
   }

   @Override
   public Location.Address fromJson(p reader) {
      try {
         reader.b();
         // Bit i stays set only when the name at index i never appeared. Input holding only
         // "countryCode" clears bit 3, giving -1 & ~8 = -9, and an empty object leaves -1.
         int mask0 = -1;
         String cityName = null;
         String cityCode = null;
         String countryName = null;
         String countryCode = null;
         String regionCode = null;

         while(reader.f()) {
            switch (reader.z(this.options)) {
               case -1:
                  // Unrecognised names call D and E, and nothing is stored.
                  reader.D();
                  reader.E();
                  break;
               case 0:
                  cityName = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -2L;
                  break;
               case 1:
                  cityCode = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -3L;
                  break;
               case 2:
                  countryName = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -5L;
                  break;
               case 3:
                  countryCode = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -9L;
                  break;
               case 4:
                  regionCode = (String)this.nullableStringAdapter.fromJson(reader);
                  // Case 4 is the last case, so it needs no break. A name that appears twice keeps
                  // its later value.
                  mask0 &= -17L;
            }
         }

         reader.d();
         Constructor<Location.Address> localConstructor = this.constructorRef;
         if (localConstructor == null) {
            // The constructor takes the five Strings, the int mask and a c_2.c slot. The lookup
            // throws if Address declares no constructor of that shape.
            localConstructor = Location.Address.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, c_2.c);
            this.constructorRef = localConstructor;
         }

         // Arguments are passed in the signature's order, with the mask boxed and null for the
         // c_2.c slot.
         Location.Address result = (Location.Address)localConstructor.newInstance(cityName, cityCode, countryName, countryCode, regionCode, mask0, null);
         return result;
      } catch (Throwable thrown) {
         // Any failure, including InvocationTargetException from the constructor, is rethrown
         // unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(v_2 writer, Location.Address value) {
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All five names are written even when a getter returns null, and the string adapter
         // receives that null.
         writer.b();
         writer.j("cityName");
         this.nullableStringAdapter.toJson(writer, value.getCityName());
         writer.j("cityCode");
         this.nullableStringAdapter.toJson(writer, value.getCityCode());
         writer.j("countryName");
         this.nullableStringAdapter.toJson(writer, value.getCountryName());
         writer.j("countryCode");
         this.nullableStringAdapter.toJson(writer, value.getCountryCode());
         writer.j("regionCode");
         this.nullableStringAdapter.toJson(writer, value.getRegionCode());
         writer.e();
      }
   }

   @Override
   public void toJson(v_2 writer, Object value) {
      // A non-Address value fails the cast with ClassCastException. Null reaches the explicit null
      // check.
      toJson(writer, (Location.Address)value);
   }

   // Rethrows reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the caught Throwable is thrown as is, and the RuntimeException return
      // type only lets callers write throw.
      throw (T)thrown;
   }
}
