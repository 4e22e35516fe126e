/*
 * Reads and writes Activity.ElementaryPrice as a JSON object with amount and currencyCode, both
 * optional strings handled by one shared adapter. fromJson records which names appeared in an int
 * mask and passes it with both values to a reflective constructor cached after first use. toJson
 * writes both names in the same order.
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

public final class Activity_ElementaryPriceJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableStringAdapter;
    private volatile Constructor<Activity.ElementaryPrice> constructorRef;

    public Activity_ElementaryPriceJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a(new String[] { "amount", "currencyCode" });
        // One adapter, requested under the name amount, serves both fields because both are
        // nullable strings.
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "amount");
    }

    @Override
    public Activity.ElementaryPrice fromJson(final p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // Bit 0 tracks amount and bit 1 currencyCode; with only currencyCode present the mask
            // ends as -1 & ~2, that is 0xFFFFFFFD, and with neither it stays -1.
            int mask = -1;
            String amount = null;
            String currencyCode = null;
            while (reader.f()) {
                final int index = reader.z(this.options);
                // Nested ifs in place of a switch: -1 assigns nothing, 0 reads amount, 1 reads
                // currencyCode, and any other index just continues.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        currencyCode = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= 0xFFFFFFFD;
                    }
                    else {
                        amount = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= 0xFFFFFFFE;
                    }
                }
                else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<Activity.ElementaryPrice> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                // Two String parameters, then the int mask and c_2.c; this list must follow
                // ElementaryPrice's constructor.
                constructorRef = Activity.ElementaryPrice.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructorRef;
                i.e("Activity.ElementaryPrice\u2026his.constructorRef = it }", constructorRef);
            }
            // Neither field is required, so nothing is checked before construction; an empty
            // object gives two nulls and a mask of -1.
            final Activity.ElementaryPrice instance = constructorRef.newInstance(new Object[] { amount, currencyCode, mask, null });
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return instance;
        } catch (Throwable thrown) {
            // Reflection and adapter exceptions pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes amount then currencyCode, handing nulls to the adapter as they are.
     */
    public void toJson(final v_2 writer, final Activity.ElementaryPrice elementaryPrice) {
        i.f("writer", writer);
        if (elementaryPrice == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("amount");
        this.nullableStringAdapter.toJson(writer, elementaryPrice.getAmount());
        writer.j("currencyCode");
        this.nullableStringAdapter.toJson(writer, elementaryPrice.getCurrencyCode());
        writer.e();
    }

    @Override
    public String toString() {
        // 46 equals the length of the label string.
        return a_2.e(46, "GeneratedJsonAdapter(Activity.ElementaryPrice)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(final v_2 writer, final Object value) {
        toJson(writer, (Activity.ElementaryPrice) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
