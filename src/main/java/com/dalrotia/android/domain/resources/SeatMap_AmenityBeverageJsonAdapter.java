/*
 * Converts SeatMap.AmenityBeverage to and from a JSON object with the keys beverageType, a String,
 * and isChargeable, a Boolean, each through its own delegate adapter. fromJson records which of
 * the two keys it met in a two-bit mask. It passes the values and mask to a reflectively found
 * constructor that is cached after the first lookup, and toJson writes both keys in a fixed order.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import j6.C_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;

import k6.c_2;

import q0.a_2;

import u6.q_2;

/**
 * GeneratedJsonAdapter for {@link SeatMap.AmenityBeverage}.
 */
public final class SeatMap_AmenityBeverageJsonAdapter extends k_2 {
  private final n_2 options;

  private final k_2 nullableStringAdapter;

  private final k_2 nullableBooleanAdapter;

  /** The selected constructor. Lazily initialized. */
  private volatile Constructor<SeatMap.AmenityBeverage> constructorRef;

  public SeatMap_AmenityBeverageJsonAdapter(C_2 moshi) {
    i.f("moshi", moshi);
    this.options = n_2.a("beverageType", "isChargeable");
    Class<String> cls = String.class;
    q_2 annotations = q_2.q;
    this.nullableStringAdapter = moshi.c(cls, annotations, "beverageType");
    this.nullableBooleanAdapter = moshi.c(Boolean.class, annotations, "isChargeable");
  }

  @Override
  public String toString() {
    return a_2.e(45, "GeneratedJsonAdapter(SeatMap.AmenityBeverage)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public SeatMap.AmenityBeverage fromJson(p reader) {
    try {
      i.f("reader", reader);
      reader.b();
      // Locals may be declared in any order, but the constructor arguments below must follow
      // beverageType, then isChargeable.
      Boolean isChargeable = null;
      String beverageType = null;
      // Bit 0 stands for beverageType and bit 1 for isChargeable. Seeing only isChargeable gives
      // -1 & ~2, which is -3, and seeing both gives -4.
      int mask0 = -1;
      while (reader.f()) {
        switch (reader.z(this.options)) {
          case -1:
            reader.D();
            reader.E();
            break;
          case 0:
            beverageType = (String) this.nullableStringAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffeL;
            break;
          case 1:
            isChargeable = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffdL;
            break;
        }
      }
      reader.d();
      Constructor<SeatMap.AmenityBeverage> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // These must match the declared constructor exactly, including the int mask and the
        // trailing c_2.c, or getDeclaredConstructor throws NoSuchMethodException.
        Class[] parameterTypes = {String.class, Boolean.class, int.class, c_2.c};
        localConstructor = SeatMap.AmenityBeverage.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = localConstructor;
        i.e("SeatMap.AmenityBeverage:\u2026his.constructorRef = it }", localConstructor);
      }
      Object instance = localConstructor.newInstance(beverageType, isChargeable, mask0, null);
      i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
      return (SeatMap.AmenityBeverage) instance;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void toJson(v_2 writer, SeatMap.AmenityBeverage value_) {
    i.f("writer", writer);
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    writer.j("beverageType");
    this.nullableStringAdapter.toJson(writer, value_.getBeverageType());
    writer.j("isChargeable");
    // The getter for this key is isChargeable rather than a get-prefixed name; the JSON key is
    // still written as isChargeable.
    this.nullableBooleanAdapter.toJson(writer, value_.isChargeable());
    writer.e();
  }

  @Override
  public void toJson(v_2 writer, Object value_) {
    // Another type fails the cast with ClassCastException, while null reaches the null check
    // above.
    toJson(writer, (SeatMap.AmenityBeverage) value_);
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
