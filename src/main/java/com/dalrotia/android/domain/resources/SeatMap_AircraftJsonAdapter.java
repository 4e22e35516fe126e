/*
 * Converts SeatMap.Aircraft to and from a JSON object whose only key is code, read and written
 * through a String adapter. fromJson tracks whether code was seen in a one-bit mask and builds the
 * result through a constructor looked up by reflection once and then cached.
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
 * GeneratedJsonAdapter for {@link SeatMap.Aircraft}.
 */
public final class SeatMap_AircraftJsonAdapter extends k_2 {
  private final n_2 options;

  private final k_2 nullableStringAdapter;

  /** The selected constructor. Lazily initialized. */
  private volatile Constructor<SeatMap.Aircraft> constructorRef;

  public SeatMap_AircraftJsonAdapter(C_2 moshi) {
    i.f("moshi", moshi);
    this.options = n_2.a("code");
    this.nullableStringAdapter = moshi.c(String.class, q_2.q, "code");
  }

  @Override
  public String toString() {
    return a_2.e(38, "GeneratedJsonAdapter(SeatMap.Aircraft)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public SeatMap.Aircraft fromJson(p reader) {
    try {
      i.f("reader", reader);
      reader.b();
      String code = null;
      // Only bit 0 is used. When the code key appears the mask becomes -2, even if its value reads
      // as null; when it is absent the mask stays -1.
      int mask0 = -1;
      while (reader.f()) {
        switch (reader.z(this.options)) {
          case -1:
            reader.D();
            reader.E();
            break;
          case 0:
            code = (String) this.nullableStringAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffeL;
            break;
        }
      }
      reader.d();
      Constructor<SeatMap.Aircraft> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // String, the int mask, then c_2.c must match the declared constructor, or
        // getDeclaredConstructor throws NoSuchMethodException.
        Class[] parameterTypes = {String.class, int.class, c_2.c};
        localConstructor = SeatMap.Aircraft.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = localConstructor;
        i.e("SeatMap.Aircraft::class.\u2026tructorRef =\n        it }", localConstructor);
      }
      // Arguments follow the same order, with null in the last slot.
      Object instance = localConstructor.newInstance(code, mask0, null);
      i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
      return (SeatMap.Aircraft) instance;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void toJson(v_2 writer, SeatMap.Aircraft value_) {
    i.f("writer", writer);
    // Null is refused before any writer call; a non-null Aircraft always gets its code key
    // written.
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    writer.j("code");
    this.nullableStringAdapter.toJson(writer, value_.getCode());
    writer.e();
  }

  @Override
  public void toJson(v_2 writer, Object value_) {
    toJson(writer, (SeatMap.Aircraft) value_);
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged.
    throw (T) thrown;
  }
}
