/*
 * Reads and writes DatedFlight.Gate as a JSON object whose one known name, mainGate, is a nullable
 * string. fromJson reads the names, clears a mask bit when mainGate appears, and builds the result
 * with a reflectively found constructor that takes the value and the mask. toJson writes mainGate
 * back. The constructor is looked up once and kept in constructorRef for later calls.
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

import u6.q_2;

public final class DatedFlight_GateJsonAdapter extends k_2 {
    /**
     * Set on the first fromJson call; a race between threads just repeats the lookup.
     */
    private volatile Constructor<DatedFlight.Gate> constructorRef;
    private final k_2 nullableStringAdapter;
    private final n_2 options;

    public DatedFlight_GateJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("mainGate");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "mainGate");
    }

    @Override
    public DatedFlight.Gate fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String str = null;
            // Each field read clears its bit, so the defaults constructor only fills in missing fields
            int i9 = -1;
            while (reader.f()) {
                int z8 = reader.z(this.options);
                if (z8 != -1) {
                    if (z8 == 0) {
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        // -2 as an int clears bit 0 whatever value is returned, null included; a
                        // second mainGate key overwrites str.
                        i9 &= (int) 4294967294L;
                    }
                } else {
                    // Names not in options set neither str nor a mask bit.
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<DatedFlight.Gate> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are mainGate, the int mask, then the type given as c_2.c, which
                // receives null below.
                constructor = DatedFlight.Gate.class.getDeclaredConstructor(String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("DatedFlight.Gate::class.…tructorRef =\n        it }", constructor);
            }
            DatedFlight.Gate newInstance = constructor.newInstance(str, Integer.valueOf(i9), null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * T is erased, so any Throwable, checked ones included, is rethrown unchanged without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    public void toJson(v_2 writer, DatedFlight.Gate gate) {
        i.f("writer", writer);
        // A null value is refused rather than written.
        if (gate == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("mainGate");
        this.nullableStringAdapter.toJson(writer, gate.getMainGate());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (DatedFlight.Gate) value);
    }

    @Override
    public String toString() {
        // Returns GeneratedJsonAdapter(DatedFlight.Gate).
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DatedFlight.Gate");
        sb.append(')');
        return sb.toString();
    }
}
