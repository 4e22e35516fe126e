/*
 * Reads and writes CheckinLink objects as JSON objects with four nullable string properties: type,
 * id, href and channel. On input, each recognised name fills its local variable and clears its own
 * bit in an int mask. The values and the mask then go to a cached reflective constructor. On
 * output, the same four names are written in the same order through the single shared string
 * adapter.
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

public final class CheckinLinkJsonAdapter extends k_2 {
    private final n_2 options;
    /**
     * Used for every property in both directions, although it is requested with the "type" label
     * only.
     */
    private final k_2 nullableStringAdapter;
    private volatile Constructor<CheckinLink> constructorRef;

    public CheckinLinkJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        // The position in this list is the switch index and the mask bit: type 0, id 1, href 2,
        // channel 3.
        this.options = n_2.a("type", "id", "href", "channel");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "type");
    }

    @Override
    public CheckinLink fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String type = null;
            String id = null;
            String href = null;
            String channel = null;
            // A cleared bit marks a property read from the JSON; the synthetic constructor defaults the others
            int mask0 = -1;
            while (reader.f()) {
                // An index of -1 means the name matched none of the four options; that value is
                // handed to reader.D() and reader.E() and is never stored.
                switch (reader.z(this.options)) {
                    case -1 -> {
                        reader.D();
                        reader.E();
                    }
                    case 0 -> {
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFE;
                    }
                    case 1 -> {
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFD;
                    }
                    case 2 -> {
                        href = (String) this.nullableStringAdapter.fromJson(reader);
                        // For example, an object with only href leaves mask0 at -5 (0xFFFFFFFB),
                        // and an empty object leaves it at -1.
                        mask0 &= 0xFFFFFFFB;
                    }
                    case 3 -> {
                        channel = (String) this.nullableStringAdapter.fromJson(reader);
                        // Bit 3 is the highest one used, so an object with all four names brings
                        // mask0 down to -16.
                        mask0 &= 0xFFFFFFF7;
                    }
                }
            }
            reader.d();
            Constructor<CheckinLink> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Four String slots, the int mask, and a trailing c_2.c slot that receives null.
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, Integer.TYPE, c_2.c};
                localConstructor = CheckinLink.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                i.e("CheckinLink::class.java.…his.constructorRef = it }", localConstructor);
            }
            // The lookup above runs only when no constructor has been cached yet; later calls
            // reuse the stored one.
            Object result = localConstructor.newInstance(type, id, href, channel, mask0, null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", result);
            return (CheckinLink) result;
        } catch (Throwable thrown) {
            // Whatever is thrown inside the try, including reflection failures, reaches the caller
            // unchanged.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, CheckinLink value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("type");
        // Null getter results are still passed to the adapter, so no name is ever left out of the
        // output.
        this.nullableStringAdapter.toJson(writer, value.getType());
        writer.j("id");
        this.nullableStringAdapter.toJson(writer, value.getId());
        writer.j("href");
        this.nullableStringAdapter.toJson(writer, value.getHref());
        writer.j("channel");
        this.nullableStringAdapter.toJson(writer, value.getChannel());
        writer.e();
    }

    @Override
    public String toString() {
        // 33 is the length of the description literal.
        return a_2.e(33, "GeneratedJsonAdapter(CheckinLink)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Casting here rejects non-CheckinLink arguments with a ClassCastException.
        toJson(writer, (CheckinLink) value);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At runtime the cast is erased, so the throwable leaves with its original type.
        throw (T) thrown;
    }
}
