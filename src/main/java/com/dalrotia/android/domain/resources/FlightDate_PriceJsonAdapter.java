/*
 * Converts between JSON objects and FlightDate.Price, whose single property total is a primitive
 * double. fromJson reads total through the double adapter, refuses a null total and tracks
 * presence in a one-bit mask. It then builds the object with a cached reflective constructor.
 * toJson boxes total and writes it back.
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

public final class FlightDate_PriceJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 doubleAdapter;
    private volatile Constructor<FlightDate.Price> constructorRef;

    public FlightDate_PriceJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        n_2 of = n_2.a("total");
        this.options = of;
        k_2 adapter = moshi.c(Double.TYPE, q_2.q, "total");
        this.doubleAdapter = adapter;
    }

    public FlightDate.Price fromJson(p reader) {
        try {
            i.f("reader", reader);
            // Starts at 0.0 because the constructor takes a primitive double and cannot receive
            // null. When total is absent, this placeholder is passed with bit 0 still set, so the
            // constructor's default replaces it.
            Double total = Double.valueOf(0.0d);
            reader.b();
            // A cleared bit marks a property present in the JSON; the synthetic constructor defaults the others
            int mask = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                if (index != -1) {
                    if (index == 0) {
                        total = (Double) this.doubleAdapter.fromJson(reader);
                        // A JSON null cannot fill a double, so it fails through c_2.k with the
                        // property name instead of being passed on.
                        if (total == null) {
                            throw c_2.k("total", "total", reader);
                        }
                        mask &= (int) 4294967294L;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<FlightDate.Price> constructor = this.constructorRef;
            if (constructor == null) {
                Class<FlightDate.Price> cls = FlightDate.Price.class;
                Class doubleClass = Double.TYPE;
                // Double.TYPE and Integer.TYPE name the primitive parameters double and int;
                // reflection unboxes the Double and Integer passed later.
                constructor = cls.getDeclaredConstructor(doubleClass, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("FlightDate.Price::class.\u2026tructorRef =\n        it }", constructor);
            }
            FlightDate.Price newInstance = constructor.newInstance(total, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String toString() {
        // 38 matches the label length: 21 for the prefix, 16 for the type name and 1 for the
        // closing parenthesis.
        return a_2.e(38, "GeneratedJsonAdapter(FlightDate.Price)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, FlightDate.Price value_) {
        i.f("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("total");
        // getTotal yields a primitive double, boxed here, so the adapter always receives a
        // non-null Double.
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getTotal()));
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value_) {
        toJson(writer, (FlightDate.Price) value_);
    }

    // Passes checked reflection exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
