/*
 * Reads and writes DatedFlight.Departure as a JSON object with three nullable list fields,
 * timings, terminal and gate, each converted by its own list adapter made in the constructor.
 * fromJson matches every name against options, stores the list and clears that field's bit in an
 * int mask. It then hands the three lists plus the mask to a reflectively found constructor cached
 * in constructorRef. toJson writes the three names back in the same order as options.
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

import u6.q_2;

public final class DatedFlight_DepartureJsonAdapter extends k_2 {
    private volatile Constructor<DatedFlight.Departure> constructorRef;
    private final k_2 nullableListOfGateAdapter;
    private final k_2 nullableListOfTerminalAdapter;
    private final k_2 nullableListOfTimingAdapter;
    private final n_2 options;

    public DatedFlight_DepartureJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("timings", "terminal", "gate");
        // Built for List with the element class, so each element goes through whatever adapter the
        // C_2 instance supplies for Timing, Terminal or Gate.
        this.nullableListOfTimingAdapter = moshi.c(E_2.f(List.class, DatedFlight.Timing.class), q_2.q, "timings");
        this.nullableListOfTerminalAdapter = moshi.c(E_2.f(List.class, DatedFlight.Terminal.class), q_2.q, "terminal");
        this.nullableListOfGateAdapter = moshi.c(E_2.f(List.class, DatedFlight.Gate.class), q_2.q, "gate");
    }

    @Override
    public DatedFlight.Departure fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            List list = null;
            List list2 = null;
            List list3 = null;
            // Each field read clears its bit, so the defaults constructor only fills in missing fields
            int i9 = -1;
            while (reader.f()) {
                // Results 0, 1 and 2 follow the order of the names given to options in the
                // constructor.
                int z8 = reader.z(this.options);
                if (z8 != -1) {
                    if (z8 == 0) {
                        list = (List) this.nullableListOfTimingAdapter.fromJson(reader);
                        i9 &= (int) 4294967294L;
                    } else if (z8 == 1) {
                        list2 = (List) this.nullableListOfTerminalAdapter.fromJson(reader);
                        i9 &= (int) 4294967293L;
                    } else if (z8 == 2) {
                        list3 = (List) this.nullableListOfGateAdapter.fromJson(reader);
                        // -5 clears bit 2. A body holding only timings and gate ends with -1 & -2
                        // & -5 = -6, which leaves bit 1 set for the absent terminal.
                        i9 &= (int) 4294967291L;
                    }
                } else {
                    // Unknown names change no list and no bit.
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<DatedFlight.Departure> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are three Lists in field order, the mask, then c_2.c. This order
                // must match the newInstance arguments below, or the lookup or the call throws.
                constructor = DatedFlight.Departure.class.getDeclaredConstructor(List.class, List.class, List.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("DatedFlight.Departure::c…his.constructorRef = it }", constructor);
            }
            DatedFlight.Departure newInstance = constructor.newInstance(list, list2, list3, Integer.valueOf(i9), null);
            i.e("localConstructor.newInst…mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable th) {
            // Reflection errors and exceptions from the list adapters leave here unwrapped.
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    public void toJson(v_2 writer, DatedFlight.Departure departure) {
        i.f("writer", writer);
        if (departure == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // j is called for every name whatever its value, in options order.
        writer.b();
        writer.j("timings");
        this.nullableListOfTimingAdapter.toJson(writer, departure.getTimings());
        writer.j("terminal");
        this.nullableListOfTerminalAdapter.toJson(writer, departure.getTerminal());
        writer.j("gate");
        this.nullableListOfGateAdapter.toJson(writer, departure.getGate());
        writer.e();
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // Bridge for the untyped override; a value of any other type fails the cast.
        toJson(writer, (DatedFlight.Departure) value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DatedFlight.Departure");
        sb.append(')');
        return sb.toString();
    }
}
