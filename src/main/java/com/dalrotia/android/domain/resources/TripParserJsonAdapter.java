/*
 * Converts between JSON objects and TripParser values, where type and content are required Strings
 * and id and self are optional. fromJson null-checks type and content as they are read and again
 * once the object ends. Only id and self are tracked in the mask passed to the cached reflective
 * constructor. toJson writes the four properties in options order, using the same adapters.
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

public final class TripParserJsonAdapter extends k_2 {
    private final n_2 options;
    /**
     * Both String adapters are obtained for String.class with different labels; this one serves
     * type and content, whose results are null-checked, while nullableStringAdapter serves id as
     * returned.
     */
    private final k_2 stringAdapter;
    private final k_2 nullableStringAdapter;
    private final k_2 nullableSelfAdapter;
    private volatile Constructor<TripParser> constructorRef;

    public TripParserJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        this.options = n_2.a("type", "content", "id", "self");
        q_2 q2 = q_2.q;
        this.stringAdapter = moshi.c(String.class, q2, "type");
        this.nullableStringAdapter = moshi.c(String.class, q2, "id");
        this.nullableSelfAdapter = moshi.c(TripParser.Self.class, q2, "self");
    }

    @Override
    public TripParser fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String type = null;
            String content = null;
            String id = null;
            TripParser.Self self = null;
            // Each cleared bit marks a property read from the JSON; set bits take the default value.
            int mask = -1;
            while (reader.f()) {
                int selectName = reader.z(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    self = (TripParser.Self) this.nullableSelfAdapter.fromJson(reader);
                                    mask &= -9;
                                }
                            } else {
                                id = (String) this.nullableStringAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            // A JSON null for content or type fails immediately through c_2.k
                            // rather than at the checks after the loop.
                            Object fromJson = this.stringAdapter.fromJson(reader);
                            if (fromJson != null) {
                                content = (String) fromJson;
                            } else {
                                throw c_2.k("content", "content", reader);
                            }
                        }
                    } else {
                        Object fromJson2 = this.stringAdapter.fromJson(reader);
                        if (fromJson2 != null) {
                            type = (String) fromJson2;
                        } else {
                            throw c_2.k("type", "type", reader);
                        }
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<TripParser> constructor = this.constructorRef;
            // The constructor is looked up and cached before the required checks, so a parse that
            // fails for a missing type still performs the lookup.
            if (constructor == null) {
                constructor = TripParser.class.getDeclaredConstructor(String.class, String.class, String.class, TripParser.Self.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("TripParser::class.java.g\u2026his.constructorRef = it }", constructor);
            }
            // type is checked before content, so an object missing both reports type.
            if (type == null) {
                throw c_2.e("type", "type", reader);
            } else if (content != null) {
                // type and content are passed even though their bits stay set in mask.
                Object newInstance = constructor.newInstance(type, content, id, self, Integer.valueOf(mask), null);
                i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
                return (TripParser) newInstance;
            } else {
                throw c_2.e("content", "content", reader);
            }
        } catch (Throwable undeclared$) {
            // Throwables from reflection, the self adapter and the c_2 failures all propagate
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    public void toJson(v_2 writer, TripParser parser) {
        i.f("writer", writer);
        if (parser != null) {
            writer.b();
            writer.j("type");
            this.stringAdapter.toJson(writer, parser.getType());
            writer.j("content");
            this.stringAdapter.toJson(writer, parser.getContent());
            writer.j("id");
            this.nullableStringAdapter.toJson(writer, parser.getId());
            writer.j("self");
            this.nullableSelfAdapter.toJson(writer, parser.getSelf());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a_2.e(32, "GeneratedJsonAdapter(TripParser)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        // A value that is not a TripParser fails this cast with ClassCastException before anything
        // is written.
        toJson(writer, (TripParser) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
