/*
 * Reads and writes DatedFlight.Delay as a JSON object whose only known name is duration, held as a
 * nullable string. fromJson walks the names and records in an int mask whether duration appeared.
 * It then builds the result through a constructor found by reflection, which takes the value and
 * that mask. toJson writes duration back. The constructor is cached in a volatile field shared by
 * every call on this adapter.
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

public final class DatedFlight_DelayJsonAdapter extends k_2 {
    /**
     * Set on the first fromJson call and reused afterwards; if two threads race, the lookup simply
     * runs twice.
     */
    private volatile Constructor<DatedFlight.Delay> constructorRef;
    private final k_2 nullableStringAdapter;
    private final n_2 options;

    public DatedFlight_DelayJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("duration");
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "duration");
    }

    @Override
    public DatedFlight.Delay fromJson(p reader) {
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
                        // This is -2 as an int, which clears bit 0 only. The bit is cleared
                        // whatever the adapter returns, null included, and a repeated key just
                        // overwrites str.
                        i9 &= (int) 4294967294L;
                    }
                } else {
                    // Names not in options come here and set neither str nor a mask bit.
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<DatedFlight.Delay> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the field, the int mask, then the type given as c_2.c, which
                // receives null below.
                constructor = DatedFlight.Delay.class.getDeclaredConstructor(String.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("DatedFlight.Delay::class…tructorRef =\n        it }", constructor);
            }
            DatedFlight.Delay newInstance = constructor.newInstance(str, Integer.valueOf(i9), null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * T is erased, so any Throwable, checked ones included, leaves unchanged and unwrapped; the
     * caller's throw only ends the branch for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    public void toJson(v_2 writer, DatedFlight.Delay delay) {
        i.f("writer", writer);
        // A null value is refused here rather than written.
        if (delay == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("duration");
        this.nullableStringAdapter.toJson(writer, delay.getDuration());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (DatedFlight.Delay) value);
    }

    @Override
    public String toString() {
        // Returns GeneratedJsonAdapter(DatedFlight.Delay).
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DatedFlight.Delay");
        sb.append(')');
        return sb.toString();
    }
}
