/*
 * Converts between JSON objects and DatedFlight.Partnership, whose only property is
 * operatingFlight. fromJson matches each property name against options and reads the
 * operatingFlight value through the adapter obtained for DatedFlight.FlightDesignator. It records
 * that value's presence in a bitmask, then builds the object through a constructor found by
 * reflection and cached after the first call. toJson writes the same property back through that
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

public final class DatedFlight_PartnershipJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableFlightDesignatorAdapter;
    /**
     * Null until the first fromJson call stores the constructor it finds. No lock guards it, so
     * concurrent first calls may each do the lookup, and they find the same constructor.
     */
    private volatile Constructor<DatedFlight.Partnership> constructorRef;

    public DatedFlight_PartnershipJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        n_2 of = n_2.a("operatingFlight");
        this.options = of;
        k_2 adapter = moshi.c(DatedFlight.FlightDesignator.class, q_2.q, "operatingFlight");
        this.nullableFlightDesignatorAdapter = adapter;
    }

    public DatedFlight.Partnership fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            // A cleared bit marks a property present in the JSON; the synthetic constructor defaults the others
            int mask = -1;
            DatedFlight.FlightDesignator operatingFlight = null;
            while (reader.f()) {
                int index = reader.z(this.options);
                if (index != -1) {
                    if (index == 0) {
                        operatingFlight = (DatedFlight.FlightDesignator) this.nullableFlightDesignatorAdapter.fromJson(reader);
                        // The bit is cleared even when the value read is null. So an explicit null
                        // reaches the constructor as null, while an absent property keeps its
                        // default.
                        mask &= (int) 4294967294L;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<DatedFlight.Partnership> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                constructor = DatedFlight.Partnership.class.getDeclaredConstructor(DatedFlight.FlightDesignator.class, cls, c_2.c);
                this.constructorRef = constructor;
                i.e("DatedFlight.Partnership:\u2026tructorRef =\n        it }", constructor);
            }
            DatedFlight.Partnership newInstance = constructor.newInstance(operatingFlight, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String toString() {
        return a_2.e(45, "GeneratedJsonAdapter(DatedFlight.Partnership)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, DatedFlight.Partnership value_) {
        i.f("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("operatingFlight");
        this.nullableFlightDesignatorAdapter.toJson(writer, value_.getOperatingFlight());
        writer.e();
    }

    /**
     * Untyped entry point; a value of any other type fails the cast with ClassCastException.
     */
    @Override
    public void toJson(v_2 writer, Object value_) {
        toJson(writer, (DatedFlight.Partnership) value_);
    }

    // Passes checked reflection exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
