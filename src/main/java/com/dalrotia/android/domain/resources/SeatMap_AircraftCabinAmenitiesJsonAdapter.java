/*
 * Converts SeatMap.AircraftCabinAmenities to and from a JSON object with the keys power, wifi,
 * beverage, food, entertainment and seat, each through its own delegate adapter made in the
 * constructor. fromJson stores each key it meets in a local and clears that key's bit in a mask.
 * It then builds the result through a reflectively found constructor cached in a volatile field.
 * toJson writes all six keys in a fixed order using the same delegates.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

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

/**
 * GeneratedJsonAdapter for {@link SeatMap.AircraftCabinAmenities}.
 */
public final class SeatMap_AircraftCabinAmenitiesJsonAdapter extends k_2 {
  /**
   * Case numbers 0 to 5 in fromJson follow this order, so both must change together.
   */
  private final n_2 options;

  private final k_2 nullableAmenityPowerAdapter;

  private final k_2 nullableAmenityWifiAdapter;

  private final k_2 nullableAmenityBeverageAdapter;

  private final k_2 nullableAmenityFoodAdapter;

  private final k_2 nullableListOfAmenityEntertainmentAdapter;

  private final k_2 nullableAmenitySeatAdapter;

  /** The selected constructor. Lazily initialized. */
  private volatile Constructor<SeatMap.AircraftCabinAmenities> constructorRef;

  public SeatMap_AircraftCabinAmenitiesJsonAdapter(C_2 moshi) {
    i.f("moshi", moshi);
    this.options = n_2.a("power", "wifi", "beverage",
            "food", "entertainment", "seat");
    Class<SeatMap.AmenityPower> cls = SeatMap.AmenityPower.class;
    q_2 annotations = q_2.q;
    this.nullableAmenityPowerAdapter = moshi.c(cls, annotations, "power");
    this.nullableAmenityWifiAdapter = moshi.c(SeatMap.AmenityWifi.class, annotations, "wifi");
    this.nullableAmenityBeverageAdapter = moshi.c(SeatMap.AmenityBeverage.class, annotations, "beverage");
    this.nullableAmenityFoodAdapter = moshi.c(SeatMap.AmenityFood.class, annotations, "food");
    // Unlike the others, this adapter is requested for a type built by E_2.f from List and
    // AmenityEntertainment rather than for a single class.
    this.nullableListOfAmenityEntertainmentAdapter = moshi.c(E_2.f(List.class, SeatMap.AmenityEntertainment.class), annotations, "entertainment");
    this.nullableAmenitySeatAdapter = moshi.c(SeatMap.AmenitySeat.class, annotations, "seat");
  }

  @Override
  public String toString() {
    return a_2.e(52, "GeneratedJsonAdapter(SeatMap.AircraftCabinAmenities)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public SeatMap.AircraftCabinAmenities fromJson(p reader) {
    try {
      i.f("reader", reader);
      reader.b();
      SeatMap.AmenityPower power = null;
      SeatMap.AmenityWifi wifi = null;
      SeatMap.AmenityBeverage beverage = null;
      SeatMap.AmenityFood food = null;
      List list = null;
      SeatMap.AmenitySeat seat = null;
      // With all six keys present, bits 0 to 5 are cleared: -1 & ~0x3F gives 0xFFFFFFC0, which is
      // -64. With none present the mask stays -1.
      int mask0 = -1;
      while (reader.f()) {
        switch (reader.z(this.options)) {
          case -1:
            reader.D();
            reader.E();
            break;
          case 0:
            power = (SeatMap.AmenityPower) this.nullableAmenityPowerAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffeL;
            break;
          case 1:
            wifi = (SeatMap.AmenityWifi) this.nullableAmenityWifiAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffdL;
            break;
          case 2:
            beverage = (SeatMap.AmenityBeverage) this.nullableAmenityBeverageAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffbL;
            break;
          case 3:
            food = (SeatMap.AmenityFood) this.nullableAmenityFoodAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffff7L;
            break;
          case 4:
            // The local is a raw List, so this cast checks only that the value is a List, not its
            // element type.
            list = (List) this.nullableListOfAmenityEntertainmentAdapter.fromJson(reader);
            mask0 &= (int) 0xffffffefL;
            break;
          case 5:
            seat = (SeatMap.AmenitySeat) this.nullableAmenitySeatAdapter.fromJson(reader);
            mask0 &= (int) 0xffffffdfL;
            break;
        }
      }
      reader.d();
      // The field is read once into a local. Threads racing on the first call may each look up the
      // constructor and store it, and later calls reuse the stored one.
      Constructor<SeatMap.AircraftCabinAmenities> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        Class[] parameterTypes = {SeatMap.AmenityPower.class, SeatMap.AmenityWifi.class, SeatMap.AmenityBeverage.class, SeatMap.AmenityFood.class, List.class, SeatMap.AmenitySeat.class, int.class, c_2.c};
        localConstructor = SeatMap.AircraftCabinAmenities.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = localConstructor;
        i.e("SeatMap.AircraftCabinAme\u2026tructorRef =\n        it }", localConstructor);
      }
      // Argument order must match parameterTypes: the six values, the mask, then null.
      Object instance = localConstructor.newInstance(power, wifi, beverage, food, list, seat, mask0, null);
      i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
      return (SeatMap.AircraftCabinAmenities) instance;
    } catch (Throwable thrown) {
      // Reflection failures such as NoSuchMethodException or InvocationTargetException leave
      // through rethrow$ as they are, without being declared.
      throw rethrow$(thrown);
    }
  }

  public void toJson(v_2 writer, SeatMap.AircraftCabinAmenities aircraftCabinAmenities) {
    i.f("writer", writer);
    // A null value is refused before any writer call.
    if (aircraftCabinAmenities == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    // Every key is written whatever its field holds; null field values go to the delegate like any
    // other.
    writer.j("power");
    this.nullableAmenityPowerAdapter.toJson(writer, aircraftCabinAmenities.getPower());
    writer.j("wifi");
    this.nullableAmenityWifiAdapter.toJson(writer, aircraftCabinAmenities.getWifi());
    writer.j("beverage");
    this.nullableAmenityBeverageAdapter.toJson(writer, aircraftCabinAmenities.getBeverage());
    writer.j("food");
    this.nullableAmenityFoodAdapter.toJson(writer, aircraftCabinAmenities.getFood());
    writer.j("entertainment");
    this.nullableListOfAmenityEntertainmentAdapter.toJson(writer, aircraftCabinAmenities.getEntertainment());
    writer.j("seat");
    this.nullableAmenitySeatAdapter.toJson(writer, aircraftCabinAmenities.getSeat());
    writer.e();
  }

  @Override
  public void toJson(v_2 writer, Object value_) {
    // Another type fails this cast with ClassCastException; null passes it and is refused by the
    // null check.
    toJson(writer, (SeatMap.AircraftCabinAmenities) value_);
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
