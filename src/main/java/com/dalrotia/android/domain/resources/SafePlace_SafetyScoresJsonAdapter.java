/*
 * Converts SafePlace.SafetyScores to and from a JSON object with the seven integer keys women,
 * theft, physicalHarm, politicalFreedom, lgbtq, medical and overall, all read and written through
 * one shared Integer adapter made in the constructor. fromJson gathers whichever keys appear into
 * locals and marks each one it sees in a bit mask. It then passes the values and the mask to a
 * constructor found by reflection and cached after first use. toJson writes the seven keys in a
 * fixed order.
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
 * GeneratedJsonAdapter for {@link SafePlace.SafetyScores}.
 */
public final class SafePlace_SafetyScoresJsonAdapter extends k_2 {
  /**
   * Names in the same order as the case numbers 0 to 6 in fromJson; reordering one list without
   * the other pairs keys with the wrong fields.
   */
  private final n_2 options;

  private final k_2 nullableIntAdapter;

  /** The selected constructor. Lazily initialized. */
  private volatile Constructor<SafePlace.SafetyScores> constructorRef;

  public SafePlace_SafetyScoresJsonAdapter(C_2 moshi) {
    i.f("moshi", moshi);
    this.options = n_2.a("women", "theft", "physicalHarm",
            "politicalFreedom", "lgbtq", "medical", "overall");
    Class<Integer> cls = Integer.class;
    q_2 annotations = q_2.q;
    this.nullableIntAdapter = moshi.c(cls, annotations, "women");
  }

  @Override
  public String toString() {
    return a_2.e(44, "GeneratedJsonAdapter(SafePlace.SafetyScores)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public SafePlace.SafetyScores fromJson(p reader) {
    try {
      i.f("reader", reader);
      reader.b();
      Integer women = null;
      Integer theft = null;
      Integer physicalHarm = null;
      Integer politicalFreedom = null;
      Integer lgbtq = null;
      Integer medical = null;
      Integer overall = null;
      // All bits start set and each key read clears its own bit, so a clear bit means the field
      // was present. Reading only women and overall clears bits 0 and 6, giving 0xFFFFFFBE, which
      // is -66.
      int mask0 = -1;
      while (reader.f()) {
        switch (reader.z(this.options)) {
          case -1:
            reader.D();
            reader.E();
            break;
          case 0:
            // If a key appears twice, the later value wins; the bit is cleared either way.
            women = (Integer) this.nullableIntAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffeL;
            break;
          case 1:
            theft = (Integer) this.nullableIntAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffdL;
            break;
          case 2:
            physicalHarm = (Integer) this.nullableIntAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffffbL;
            break;
          case 3:
            politicalFreedom = (Integer) this.nullableIntAdapter.fromJson(reader);
            mask0 &= (int) 0xfffffff7L;
            break;
          case 4:
            lgbtq = (Integer) this.nullableIntAdapter.fromJson(reader);
            mask0 &= (int) 0xffffffefL;
            break;
          case 5:
            medical = (Integer) this.nullableIntAdapter.fromJson(reader);
            mask0 &= (int) 0xffffffdfL;
            break;
          case 6:
            overall = (Integer) this.nullableIntAdapter.fromJson(reader);
            mask0 &= (int) 0xffffffbfL;
            break;
        }
      }
      reader.d();
      Constructor<SafePlace.SafetyScores> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // These must match the declared constructor exactly: seven Integer fields, then the int
        // mask, then c_2.c. Otherwise getDeclaredConstructor throws NoSuchMethodException.
        Class[] parameterTypes = {Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, int.class, c_2.c};
        localConstructor = SafePlace.SafetyScores.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = localConstructor;
        i.e("SafePlace.SafetyScores::\u2026tructorRef =\n        it }", localConstructor);
      }
      // Arguments follow the same order, with the mask after the seven values and null in the last
      // slot.
      Object instance = localConstructor.newInstance(women, theft, physicalHarm, politicalFreedom, lgbtq, medical, overall, mask0, null);
      i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
      return (SafePlace.SafetyScores) instance;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void toJson(v_2 writer, SafePlace.SafetyScores value_) {
    i.f("writer", writer);
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.b();
    writer.j("women");
    this.nullableIntAdapter.toJson(writer, value_.getWomen());
    writer.j("theft");
    this.nullableIntAdapter.toJson(writer, value_.getTheft());
    writer.j("physicalHarm");
    this.nullableIntAdapter.toJson(writer, value_.getPhysicalHarm());
    writer.j("politicalFreedom");
    this.nullableIntAdapter.toJson(writer, value_.getPoliticalFreedom());
    writer.j("lgbtq");
    this.nullableIntAdapter.toJson(writer, value_.getLgbtq());
    writer.j("medical");
    this.nullableIntAdapter.toJson(writer, value_.getMedical());
    writer.j("overall");
    this.nullableIntAdapter.toJson(writer, value_.getOverall());
    writer.e();
  }

  @Override
  public void toJson(v_2 writer, Object value_) {
    toJson(writer, (SafePlace.SafetyScores) value_);
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, leaves unchanged; the
    // RuntimeException return type just lets fromJson write throw rethrow$(...).
    throw (T) thrown;
  }
}
