/*
 * Maps Period to and from JSON through three nullable keys. "type" and "period" are strings that
 * share one String adapter, and "analytics" goes to the Period.Analytics adapter from moshi.c.
 * fromJson fills the fields it recognizes, clears one mask bit per key seen, and passes the values
 * and mask to a reflectively found constructor cached in a volatile field. toJson writes the three
 * keys in a fixed order for any non-null Period.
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

public final class PeriodJsonAdapter extends k_2 {
    /**
     * The order gives the case numbers: "type" is 0, "period" is 1 and "analytics" is 2, each tied
     * to bit 0, 1 or 2 of mask0.
     */
    private final n_2 options = n_2.a("type", "period", "analytics");
    /**
     * Built once and used for both "type" and "period".
     */
    private final k_2 nullableStringAdapter;
    private final k_2 nullableAnalyticsAdapter;
    private volatile Constructor<Period> constructorRef;

    public PeriodJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        nullableStringAdapter = moshi.c(String.class, q_2.q, "type");
        nullableAnalyticsAdapter = moshi.c(Period.Analytics.class, q_2.q, "analytics");
    }

    @Override
    public Period fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Three bits are in use; e.g. with only "type" and "analytics", -1 & 0xfffffffe &
            // 0xfffffffb = 0xfffffffa, leaving bit 1 set for the missing "period".
            int mask0 = -1;
            String type = null;
            String period = null;
            Period.Analytics analytics = null;
            while (reader.f()) {
                int selectName = reader.z(options);
                switch (selectName) {
                    case -1:
                        reader.D();
                        reader.E();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and its mask bit is simply
                        // cleared again.
                        type = (String) nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xfffffffe;
                        break;
                    case 1:
                        period = (String) nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xfffffffd;
                        break;
                    case 2:
                        analytics = (Period.Analytics) nullableAnalyticsAdapter.fromJson(reader);
                        mask0 &= 0xfffffffb;
                        break;
                }
            }
            reader.d();
            Constructor<Period> localConstructor = constructorRef;
            if (localConstructor == null) {
                // Three field types in declaration order, then int and c_2.c; changing Period's
                // fields requires matching edits here, in newInstance and in the mask bits.
                localConstructor = Period.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        Period.Analytics.class,
                        Integer.TYPE,
                        c_2.c
                );
                constructorRef = localConstructor;
                i.e("Period::class.java.getDe\u2026his.constructorRef = it }", localConstructor);
            }
            Period newInstance = localConstructor.newInstance(
                type,
                period,
                analytics,
                mask0,
                null
            );
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            // Checked exceptions from reflection escape fromJson unwrapped and undeclared.
            throw rethrowUndeclared(th);
        }
    }

    public void toJson(v_2 writer, Period value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("type");
        nullableStringAdapter.toJson(writer, value.getType());
        writer.j("period");
        nullableStringAdapter.toJson(writer, value.getPeriod());
        writer.j("analytics");
        nullableAnalyticsAdapter.toJson(writer, value.getAnalytics());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Because of this cast, values that are not a Period throw ClassCastException.
        toJson(writer, (Period) value);
    }

    @Override
    public String toString() {
        // 28 is the length of "GeneratedJsonAdapter(Period)".
        return a_2.e(28, "GeneratedJsonAdapter(Period)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
