/*
 * Converts between JSON objects and DatedFlight.Timing, which has qualifier and value strings and
 * a delays property. fromJson reads each known name through the matching adapter and clears that
 * property's mask bit. It then builds the result with a cached reflective constructor that takes
 * the values, the mask and a trailing null. toJson writes the three properties back in a fixed
 * order.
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

public final class DatedFlight_TimingJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableStringAdapter;
    /**
     * Requested for DatedFlight.Delay itself, so delays holds a single Delay value, read and
     * written by this adapter.
     */
    private final k_2 nullableDelayAdapter;
    private volatile Constructor<DatedFlight.Timing> constructorRef;

    public DatedFlight_TimingJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        // Positions give both the indexes tested in fromJson and the mask bits cleared: qualifier
        // 0, value 1, delays 2.
        n_2 of = n_2.a("qualifier", "value", "delays");
        this.options = of;
        q_2 annotations = q_2.q;
        k_2 stringAdapter = moshi.c(String.class, annotations, "qualifier");
        this.nullableStringAdapter = stringAdapter;
        k_2 delayAdapter = moshi.c(DatedFlight.Delay.class, annotations, "delays");
        this.nullableDelayAdapter = delayAdapter;
    }

    public DatedFlight.Timing fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // A cleared bit marks a property present in the JSON; the synthetic constructor defaults the others
            int mask = -1;
            String qualifier = null;
            String value = null;
            DatedFlight.Delay delay = null;
            while (reader.f()) {
                int index = reader.z(this.options);
                if (index != -1) {
                    if (index == 0) {
                        qualifier = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967294L;
                    } else if (index == 1) {
                        value = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967293L;
                    } else if (index == 2) {
                        delay = (DatedFlight.Delay) this.nullableDelayAdapter.fromJson(reader);
                        // 4294967291 as an int is -5, which clears bit 2. With only delays
                        // present, mask ends as -5, so qualifier and value keep their constructor
                        // defaults while delays takes the value read.
                        mask &= (int) 4294967291L;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<DatedFlight.Timing> constructor = this.constructorRef;
            if (constructor == null) {
                Class<DatedFlight.Timing> cls = DatedFlight.Timing.class;
                Class stringClass = String.class;
                Class<DatedFlight.Delay> delayClass = DatedFlight.Delay.class;
                Class intClass = Integer.TYPE;
                constructor = cls.getDeclaredConstructor(stringClass, stringClass, delayClass, intClass, c_2.c);
                this.constructorRef = constructor;
                i.e("DatedFlight.Timing::clas\u2026his.constructorRef = it }", constructor);
            }
            // Slots follow the constructor's parameter list from the lookup above: the three
            // properties, the boxed mask, then null for the c_2.c parameter. A wrong count or
            // order fails in newInstance.
            Object[] args = new Object[5];
            args[0] = qualifier;
            args[1] = value;
            args[2] = delay;
            args[3] = Integer.valueOf(mask);
            args[4] = null;
            DatedFlight.Timing newInstance = constructor.newInstance(args);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            // Any throwable leaves unchanged through rethrow. This includes reader failures and
            // reflection errors such as InvocationTargetException from the constructor.
            throw rethrow(thrown);
        }
    }

    public String toString() {
        // 40 is the label's length: 21 for the prefix, 18 for the type name and 1 for the closing
        // parenthesis.
        return a_2.e(40, "GeneratedJsonAdapter(DatedFlight.Timing)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, DatedFlight.Timing value_) {
        i.f("writer", writer);
        // A null Timing is refused before anything is written.
        if (value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("qualifier");
        this.nullableStringAdapter.toJson(writer, value_.getQualifier());
        writer.j("value");
        this.nullableStringAdapter.toJson(writer, value_.getValue());
        writer.j("delays");
        this.nullableDelayAdapter.toJson(writer, value_.getDelays());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value_) {
        toJson(writer, (DatedFlight.Timing) value_);
    }

    // Passes checked reflection exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
