/*
 * Converts FlightOffer.Service values to and from JSON objects with a single segments key holding
 * a list. A list adapter for FlightOffer.Segment elements is obtained once in the constructor.
 * fromJson reads the list, notes in a bitmask whether the key appeared and builds the Service
 * through a constructor that is found by reflection and cached. toJson writes the list back under
 * the same key.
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

public final class FlightOffer_ServiceJsonAdapter extends k_2 {
    private final k_2 nullableListOfSegmentAdapter;
    private final n_2 options;
    private volatile Constructor<FlightOffer.Service> constructorRef;

    public FlightOffer_ServiceJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("segments");
        this.nullableListOfSegmentAdapter = moshi.c(E_2.f(List.class, FlightOffer.Segment.class), q_2.q, "segments");
    }

    @Override
    public FlightOffer.Service fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            List<FlightOffer.Segment> list = null;
            // All bits stay set until segments is read, and clearing bit 0 (AND 0xFFFFFFFE) is the
            // only change. The constructor therefore receives -1 when the key is absent and -2
            // when it is present, even if its value was null.
            long mask0 = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    list = (List) this.nullableListOfSegmentAdapter.fromJson(reader);
                    mask0 &= 4294967294L;
                }
            }
            reader.d();
            Constructor<FlightOffer.Service> constructor = this.constructorRef;
            if (constructor == null) {
                // These three types must match a declared constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException, which reaches the caller
                // unchanged through rethrow.
                Class[] parameterTypes = new Class[3];
                parameterTypes[0] = List.class;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = c_2.c;
                constructor = FlightOffer.Service.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                i.e("FlightOffer.Service::cla\u2026tructorRef =\n        it }", constructor);
            }
            FlightOffer.Service newInstance = constructor.newInstance(new Object[]{list, Integer.valueOf((int) mask0), null});
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return (FlightOffer.Service) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return a_2.e(41, "GeneratedJsonAdapter(FlightOffer.Service)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public void toJson(v_2 writer, FlightOffer.Service service) {
        i.f("writer", writer);
        if (service != null) {
            writer.b();
            writer.j("segments");
            this.nullableListOfSegmentAdapter.toJson(writer, service.getSegments());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (FlightOffer.Service) value);
    }

    // Propagates checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it was; the
        // RuntimeException return type only lets callers write throw rethrow(...), so that the
        // catch block ends in a throw.
        throw (T) thrown;
    }
}
