/*
 * Reads and writes AirTraffic as a JSON object with type, subType, destination and analytics, all
 * optional. The three strings share one adapter, and analytics uses a separate adapter requested
 * for AirTraffic.Analytics. fromJson records each name it sees in an int mask and builds the
 * result through a constructor looked up once by reflection. toJson writes the four names in the
 * same order as options.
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

public final class AirTrafficJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableStringAdapter;
    private final k_2 nullableAnalyticsAdapter;
    private volatile Constructor<AirTraffic> constructorRef;

    public AirTrafficJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a(new String[] { "type", "subType", "destination", "analytics" });
        // Requested under the name type but also used for subType and destination.
        this.nullableStringAdapter = moshi.c(String.class, q_2.q, "type");
        this.nullableAnalyticsAdapter = moshi.c(AirTraffic.Analytics.class, q_2.q, "analytics");
    }

    @Override
    public AirTraffic fromJson(final p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String type = null;
            String subType = null;
            String destination = null;
            AirTraffic.Analytics analytics = null;
            // Bits 0 to 3 follow the options order. Example: an object holding only destination
            // and analytics ends with -1 & ~4 & ~8, that is 0xFFFFFFF3.
            int mask = -1;
            while (reader.f()) {
                final int index = reader.z(this.options);
                // Index -1 reads nothing, 0 to 3 each set one field and clear one bit, and any
                // other index just continues.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    continue;
                                }
                                // Whatever the analytics adapter throws reaches the catch below
                                // and is rethrown unchanged.
                                analytics = (AirTraffic.Analytics)this.nullableAnalyticsAdapter.fromJson(reader);
                                mask &= 0xFFFFFFF7;
                            }
                            else {
                                destination = (String)this.nullableStringAdapter.fromJson(reader);
                                mask &= 0xFFFFFFFB;
                            }
                        }
                        else {
                            subType = (String)this.nullableStringAdapter.fromJson(reader);
                            mask &= 0xFFFFFFFD;
                        }
                    }
                    else {
                        // An explicit null is stored and still clears bit 0, so presence is
                        // tracked apart from the value.
                        type = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= 0xFFFFFFFE;
                    }
                }
                else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<AirTraffic> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                // Three String parameters and Analytics, then the int mask and c_2.c, in the same
                // order as the arguments below.
                constructorRef = AirTraffic.class.getDeclaredConstructor(String.class, String.class, String.class, AirTraffic.Analytics.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructorRef;
                i.e("AirTraffic::class.java.g\u2026his.constructorRef = it }", constructorRef);
            }
            // With no required fields, an empty object builds an AirTraffic whose four values are
            // null and whose mask is -1.
            final AirTraffic instance = constructorRef.newInstance(new Object[] { type, subType, destination, analytics, mask, null });
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each value, null included, goes straight to its adapter after its name.
     */
    public void toJson(final v_2 writer, final AirTraffic airTraffic) {
        i.f("writer", writer);
        if (airTraffic == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.j("type");
        this.nullableStringAdapter.toJson(writer, airTraffic.getType());
        writer.j("subType");
        this.nullableStringAdapter.toJson(writer, airTraffic.getSubType());
        writer.j("destination");
        this.nullableStringAdapter.toJson(writer, airTraffic.getDestination());
        writer.j("analytics");
        this.nullableAnalyticsAdapter.toJson(writer, airTraffic.getAnalytics());
        writer.e();
    }

    @Override
    public String toString() {
        // 32 equals the label length.
        return a_2.e(32, "GeneratedJsonAdapter(AirTraffic)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(final v_2 writer, final Object value) {
        toJson(writer, (AirTraffic) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
