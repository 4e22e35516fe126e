/*
 * Reads and writes SeatMap.Deck as a JSON object with a string "deckType" and a nested
 * "deckConfiguration". The nested value is delegated to a SeatMap.DeckConfiguration adapter
 * requested from moshi in the constructor. Matched properties fill locals and clear bits in mask0.
 * The finished values then go through a reflective constructor that is looked up once and cached
 * in constructorRef.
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

public final class SeatMap_DeckJsonAdapter extends k_2<SeatMap.Deck> {
    private volatile Constructor<SeatMap.Deck> constructorRef;
    private final k_2<SeatMap.DeckConfiguration> nullableDeckConfigurationAdapter;
    private final k_2<String> nullableStringAdapter;
    private final n_2 options;

    public SeatMap_DeckJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        this.options = n_2.a("deckType", "deckConfiguration");
        q_2 noAnnotations = q_2.q;
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "deckType");
        this.nullableDeckConfigurationAdapter = moshi.c(SeatMap.DeckConfiguration.class, noAnnotations, "deckConfiguration");
    }

    @Override // j6.k_2
    public SeatMap.Deck fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String deckType = null;
            SeatMap.DeckConfiguration deckConfiguration = null;
            // a cleared bit marks a property that was present in the JSON
            int mask0 = -1;
            while (reader.f()) {
                int z = reader.z(this.options);
                if (z != -1) {
                    if (z == 0) {
                        deckType = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2;
                    } else if (z == 1) {
                        // deckType alone gives mask0 = -1 & -2 = -2, and both properties give -1 &
                        // -2 & -3 = -4, with bits 0 and 1 clear.
                        deckConfiguration = this.nullableDeckConfigurationAdapter.fromJson(reader);
                        mask0 &= -3;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<SeatMap.Deck> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the two property types, then an int for mask0 and a c_2.c
                // parameter. It must match a constructor declared on Deck exactly, or the lookup
                // throws NoSuchMethodException, which leaves fromJson through sneakyThrow.
                constructor = SeatMap.Deck.class.getDeclaredConstructor(String.class, SeatMap.DeckConfiguration.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("SeatMap.Deck::class.java\u2026his.constructorRef = it }", constructor);
            }
            SeatMap.Deck newInstance = constructor.newInstance(deckType, deckConfiguration, Integer.valueOf(mask0), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // j6.k_2
    public void toJson(v_2 writer, SeatMap.Deck deck) {
        i.f("writer", writer);
        // Only the Deck itself is null-checked; both names are passed to the writer on every call
        // whatever the getters return, and a null Deck ends in NullPointerException.
        if (deck != null) {
            writer.b();
            writer.j("deckType");
            this.nullableStringAdapter.toJson(writer, deck.getDeckType());
            writer.j("deckConfiguration");
            this.nullableDeckConfigurationAdapter.toJson(writer, deck.getDeckConfiguration());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a_2.e(34, "GeneratedJsonAdapter(SeatMap.Deck)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
