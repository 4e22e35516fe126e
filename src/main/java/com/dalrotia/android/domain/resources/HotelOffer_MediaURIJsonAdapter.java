/*
 * Converts between JSON objects and HotelOffer.MediaURI values for Moshi. fromJson reads the uri
 * and category names with one shared String adapter and tracks in a bit mask which names were
 * present. It then builds the object through a reflective constructor, cached on first use, that
 * supplies defaults for absent names. toJson writes both names in a fixed order, and reflection
 * failures escape fromJson unchecked through sneakyThrow.
 */
package com.dalrotia.android.domain.resources;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class HotelOffer_MediaURIJsonAdapter extends JsonAdapter<HotelOffer.MediaURI> {
    /**
     * Serves both properties, since uri and category are both strings.
     */
    public final JsonAdapter<String> uriAdapter;
    /**
     * Resolved on the first fromJson call and reused after that; it is volatile so other threads
     * see the stored constructor.
     */
    public volatile Constructor<HotelOffer.MediaURI> constructorRef;
    public final JsonReader.Options options;

    public HotelOffer_MediaURIJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is uri and index 1 is category, and fromJson's case numbers depend on this
        // order.
        this.options = JsonReader.Options.of("uri", "category");
        Set noAnnotations = EmptySet.INSTANCE;
        this.uriAdapter = moshi.adapter(String.class, noAnnotations, "uri");
    }

    @Override
    public HotelOffer.MediaURI fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.f();
            String uri = null;
            String category = null;
            // Each cleared bit marks a property read from the JSON; set bits take the constructor's defaults.
            int mask0 = -1;
            while (reader.y()) {
                switch (reader.T(options)) {
                    case -1:
                        // Unknown name: skip it together with its value.
                        reader.U();
                        reader.Y();
                        break;
                    case 0:
                        uri = uriAdapter.fromJson(reader);
                        // Clears bit 0. JSON with only uri leaves mask0 at -2 (0xfffffffe), so
                        // category takes its default; with neither name present, mask0 stays -1
                        // and both properties are defaulted.
                        mask0 &= 0xfffffffe;
                        break;
                    case 1:
                        // category is read with the uri adapter too.
                        category = uriAdapter.fromJson(reader);
                        mask0 &= 0xfffffffd;
                        break;
                    default:
                        break;
                }
            }
            reader.h();
            Constructor<HotelOffer.MediaURI> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The signature is the two strings, then the int mask, then the marker class.
                localConstructor = HotelOffer.MediaURI.class.getDeclaredConstructor(String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "HotelOffer.MediaURI::cla\u2026his.constructorRef = it }");
            }
            // null is passed for the marker parameter. A name present in the JSON with a null
            // value keeps null, because its bit was cleared.
            HotelOffer.MediaURI result = localConstructor.newInstance(uri, category, mask0, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return result;
        } catch (Throwable thrown) {
            // Errors from the reader, the String adapter or reflection all propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HotelOffer.MediaURI value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null MediaURI throws NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.f();
        // Both names are written on every call, uri first, each through the String adapter.
        writer.A("uri");
        this.uriAdapter.toJson(writer, value.uri);
        writer.A("category");
        this.uriAdapter.toJson(writer, value.category);
        writer.v();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HotelOffer.MediaURI)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the Throwable leaves with its own type, and the RuntimeException
        // return value is never produced.
        throw (T) thrown;
    }
}
