/*
 * Converts between JSON objects and DatedFlight.Terminal, whose single string property is code.
 * fromJson reads code through the string adapter and tracks its presence in a one-bit mask. It
 * then builds the object through a constructor looked up by reflection and cached in
 * constructorRef. toJson writes code back through the same adapter.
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

public final class DatedFlight_TerminalJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableStringAdapter;
    private volatile Constructor<DatedFlight.Terminal> constructorRef;

    public DatedFlight_TerminalJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        n_2 of = n_2.a("code");
        this.options = of;
        k_2 adapter = moshi.c(String.class, q_2.q, "code");
        this.nullableStringAdapter = adapter;
    }

    public DatedFlight.Terminal fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // A cleared bit marks a property present in the JSON; the synthetic constructor defaults the others
            int mask = -1;
            String code = null;
            while (reader.f()) {
                int index = reader.z(this.options);
                // Unknown names give -1 and are passed to reader.D and reader.E without touching
                // code or mask.
                if (index != -1) {
                    if (index == 0) {
                        code = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967294L;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<DatedFlight.Terminal> constructor = this.constructorRef;
            if (constructor == null) {
                Class<DatedFlight.Terminal> cls = DatedFlight.Terminal.class;
                Class<String> stringClass = String.class;
                Class intClass = Integer.TYPE;
                constructor = cls.getDeclaredConstructor(stringClass, intClass, c_2.c);
                this.constructorRef = constructor;
                i.e("DatedFlight.Terminal::cl\u2026tructorRef =\n        it }", constructor);
            }
            // With code absent, mask stays -1 and bit 0 is set, so the constructor uses its
            // default for code. With code present, mask is -2 and the value read is used, null
            // included.
            DatedFlight.Terminal newInstance = constructor.newInstance(code, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String toString() {
        // 42 equals the label length: 21 for the prefix with its parenthesis, 20 for the type name
        // and 1 for the closing parenthesis.
        return a_2.e(42, "GeneratedJsonAdapter(DatedFlight.Terminal)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, DatedFlight.Terminal value_) {
        i.f("writer", writer);
        // Only the object itself must be non-null; a null code is still handed to the nullable
        // string adapter.
        if (value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("code");
        this.nullableStringAdapter.toJson(writer, value_.getCode());
        writer.e();
    }

    /**
     * Bridges untyped callers to the typed writer; a value of another type fails the cast.
     */
    @Override
    public void toJson(v_2 writer, Object value_) {
        toJson(writer, (DatedFlight.Terminal) value_);
    }

    // Passes checked reflection exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
