/*
 * Converts between a JSON object and TripParser.Self for Moshi. fromJson reads the three known
 * names through per-property delegate adapters and skips every other name. It then builds the
 * instance through a reflective constructor that also takes a presence mask. toJson writes the
 * same three names back in a fixed order. The delegates and name options are built once in the
 * constructor, and the constructor handle is cached on the first read, so one adapter instance
 * serves every later call.
 */
package com.dalrotia.android.domain.resources;

import collections.EmptySet;

import internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import strings.Texts;

public final class TripParser_SelfJsonAdapter extends JsonAdapter {
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfMethodsEnumAdapter;
    private final Options options;
    private volatile Constructor<TripParser.Self> constructorRef;
    private final JsonAdapter stringAdapter;

    public TripParser_SelfJsonAdapter(Moshi moshi) {
        // The order here fixes the indices selectName returns: 0 for href, 1 for methods, 2 for
        // count, and -1 for any other name.
        this.options = Options.of("href", "methods", "count");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "href");
        this.nullableListOfMethodsEnumAdapter = moshi.adapter(Types.newParameterizedType(List.class, TripParser.Self.MethodsEnum.class), EmptySet.INSTANCE, "methods");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "count");
    }

    @Override
    public String toString() {
        return Texts.withCapacity(37, "GeneratedJsonAdapter(TripParser.Self)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TripParser.Self fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String href = null;
            List methods = null;
            Integer count = null;
            // Each optional property that is present clears its bit in the mask.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                count = (Integer) this.nullableIntAdapter.fromJson(reader);
                                // -5 is ~4, so this clears bit 2 for count, and -3 is ~2, clearing
                                // bit 1 for methods; bit 0 is never cleared because href is
                                // required. Example: {"href":"a","count":3} leaves mask at -5, so
                                // only methods stays flagged as absent.
                                mask &= -5;
                            }
                        } else {
                            // An explicit JSON null for methods still clears its bit, so null is
                            // passed on rather than the property being treated as missing.
                            methods = (List) this.nullableListOfMethodsEnumAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        // href rejects an explicit JSON null here, while an href that never
                        // appears is only caught after the object ends.
                        String value = (String) this.stringAdapter.fromJson(reader);
                        if (value != null) {
                            href = value;
                        } else {
                            throw Util.unexpectedNull("href", "href", reader);
                        }
                    }
                } else {
                    // The value of an unknown name is skipped too, so the reader stays positioned
                    // at the next name.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The lookup runs on the first decoded object and is stored in the volatile field, so
            // later calls on any thread reuse it.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class<Integer> intType = Integer.TYPE;
                Class[] parameterTypes = {String.class, List.class, Integer.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = TripParser.Self.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            if (href != null) {
                // The mask is boxed to match the int parameter, and the trailing null fills the
                // marker parameter.
                Object instance = constructor.newInstance(new Object[]{href, methods, count, Integer.valueOf(mask), null});
                return (TripParser.Self) instance;
            }
            throw Util.missingProperty("href", "href", reader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, TripParser.Self self) {
        // A null value is refused outright; writing one needs the nullSafe wrapper that the
        // message names.
        Objects.requireNonNull(self, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("href");
        this.stringAdapter.toJson(writer, self.getHref());
        writer.name("methods");
        this.nullableListOfMethodsEnumAdapter.toJson(writer, self.getMethods());
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, self.getCount());
        writer.endObject();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // Bridge from the untyped override; any value that is not a TripParser.Self fails the
        // cast.
        toJson(writer, (TripParser.Self) value);
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
