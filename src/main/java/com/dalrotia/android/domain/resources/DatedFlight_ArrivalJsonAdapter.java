/*
 * Converts DatedFlight.Arrival objects to and from JSON objects with three optional list
 * properties: timings, terminal and gate. Each list has its own adapter, built for its element
 * class. fromJson fills the lists it finds and clears one mask bit per list. It then builds the
 * result through a constructor that is looked up by reflection and cached. toJson writes all three
 * names, in the same order.
 */
package com.dalrotia.android.domain.resources;

import F6.i;

import j6.C_2;
import j6.E_2;
import j6.k_2;
import j6.n_2;
import j6.p;
import j6.v_2;

import java.lang.reflect.Constructor;
import java.util.List;

import k6.c_2;

import q0.a_2;

import u6.q_2;

public final class DatedFlight_ArrivalJsonAdapter extends k_2 {
    private final n_2 options;
    /**
     * One adapter per element class: Timing, Terminal and Gate. Each one is used for both reading
     * and writing its own property.
     */
    private final k_2 nullableListOfTimingAdapter;
    private final k_2 nullableListOfTerminalAdapter;
    private final k_2 nullableListOfGateAdapter;
    private volatile Constructor<DatedFlight.Arrival> constructorRef;

    public DatedFlight_ArrivalJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        // The order sets the switch indices and mask bits: timings 0, terminal 1, gate 2.
        this.options = n_2.a("timings", "terminal", "gate");
        this.nullableListOfTimingAdapter = moshi.c(E_2.f(List.class, DatedFlight.Timing.class), q_2.q, "timings");
        this.nullableListOfTerminalAdapter = moshi.c(E_2.f(List.class, DatedFlight.Terminal.class), q_2.q, "terminal");
        this.nullableListOfGateAdapter = moshi.c(E_2.f(List.class, DatedFlight.Gate.class), q_2.q, "gate");
    }

    @Override
    public DatedFlight.Arrival fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            List timings = null;
            List terminal = null;
            List gate = null;
            // A cleared bit marks a property read from the JSON; the synthetic constructor defaults the others
            int mask0 = -1;
            while (reader.f()) {
                switch (reader.z(this.options)) {
                    case -1 -> {
                        reader.D();
                        // Reached for index -1, a name outside the three options; nothing is
                        // stored for it.
                        reader.E();
                    }
                    case 0 -> {
                        timings = (List) this.nullableListOfTimingAdapter.fromJson(reader);
                        mask0 &= 0xFFFFFFFE;
                    }
                    case 1 -> {
                        terminal = (List) this.nullableListOfTerminalAdapter.fromJson(reader);
                        // A repeated "terminal" name replaces the earlier list with the later one.
                        mask0 &= 0xFFFFFFFD;
                    }
                    case 2 -> {
                        gate = (List) this.nullableListOfGateAdapter.fromJson(reader);
                        // For example, an object with timings and gate but no terminal clears bits
                        // 0 and 2, which turns -1 into -6 (0xFFFFFFFA).
                        mask0 &= 0xFFFFFFFB;
                    }
                }
            }
            reader.d();
            Constructor<DatedFlight.Arrival> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Three List slots, the int mask, and a final c_2.c slot that newInstance fills
                // with null.
                Class[] parameterTypes = {List.class, List.class, List.class, Integer.TYPE, c_2.c};
                localConstructor = DatedFlight.Arrival.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                i.e("DatedFlight.Arrival::cla…his.constructorRef = it }", localConstructor);
            }
            // Lists that never appeared are passed as null, with their bits still set in mask0.
            Object result = localConstructor.newInstance(timings, terminal, gate, mask0, null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", result);
            return (DatedFlight.Arrival) result;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection are rethrown unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, DatedFlight.Arrival value) {
        i.f("writer", writer);
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("timings");
        // Each getter's result, null included, is passed on, so every output has all three names.
        this.nullableListOfTimingAdapter.toJson(writer, value.getTimings());
        writer.j("terminal");
        this.nullableListOfTerminalAdapter.toJson(writer, value.getTerminal());
        writer.j("gate");
        this.nullableListOfGateAdapter.toJson(writer, value.getGate());
        writer.e();
    }

    @Override
    public String toString() {
        // 41 equals the length of the description literal.
        return a_2.e(41, "GeneratedJsonAdapter(DatedFlight.Arrival)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // A non-Arrival argument fails this cast with a ClassCastException.
        toJson(writer, (DatedFlight.Arrival) value);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the caught throwable propagates as it is.
        throw (T) thrown;
    }
}
