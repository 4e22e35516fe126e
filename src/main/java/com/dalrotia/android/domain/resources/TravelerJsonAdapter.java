/*
 * Converts between JSON objects and Traveler values. fromJson walks the object's keys and hands
 * each known key to the adapter fetched for that property's type in the constructor. It records in
 * a bit mask which properties appeared, then builds the result through a cached reflective
 * constructor that takes the mask. toJson writes the five properties back in the same order as the
 * names given to options. Name, contact and document values go through their own adapters.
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

public final class TravelerJsonAdapter extends k_2 {
    private final n_2 options;
    private final k_2 nullableStringAdapter;
    private final k_2 nullableNameAdapter;
    private final k_2 nullableContactAdapter;
    private final k_2 nullableListOfDocumentAdapter;
    /**
     * Looked up on the first parse and then reused; it is volatile so other threads see the stored
     * value, and a race between first calls only repeats the lookup.
     */
    private volatile Constructor<Traveler> constructorRef;

    public TravelerJsonAdapter(C_2 moshi) {
        super();
        i.f("moshi", moshi);
        // The order of these names fixes the case numbers in fromJson: 0 is id through 4 is
        // documents, and case n clears bit n of the mask.
        this.options = n_2.a("id", "dateOfBirth", "name", "contact", "documents");
        q_2 q2 = q_2.q;
        this.nullableStringAdapter = moshi.c(String.class, q2, "id");
        this.nullableNameAdapter = moshi.c(Traveler.Name.class, q2, "name");
        this.nullableContactAdapter = moshi.c(Traveler.Contact.class, q2, "contact");
        this.nullableListOfDocumentAdapter = moshi.c(E_2.f(List.class, Traveler.Document.class), q2, "documents");
    }

    @Override
    public Traveler fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String id = null;
            String dateOfBirth = null;
            Traveler.Name name = null;
            Traveler.Contact contact = null;
            List documents = null;
            // Each cleared bit marks a property read from the JSON; set bits take the default value.
            int mask = -1;
            while (reader.f()) {
                int selectName = reader.z(this.options);
                if (selectName != -1) {
                    switch (selectName) {
                        case 0:
                            id = (String) this.nullableStringAdapter.fromJson(reader);
                            // The bit is cleared whatever the adapter returned, so a key present
                            // with a value that comes back null counts as read, unlike an absent
                            // key.
                            mask &= -2;
                            break;
                        case 1:
                            dateOfBirth = (String) this.nullableStringAdapter.fromJson(reader);
                            mask &= -3;
                            break;
                        case 2:
                            name = (Traveler.Name) this.nullableNameAdapter.fromJson(reader);
                            mask &= -5;
                            break;
                        case 3:
                            contact = (Traveler.Contact) this.nullableContactAdapter.fromJson(reader);
                            mask &= -9;
                            break;
                        case 4:
                            documents = (List) this.nullableListOfDocumentAdapter.fromJson(reader);
                            mask &= -17;
                            break;
                    }
                } else {
                    reader.D();
                    reader.E();
                }
            }
            reader.d();
            Constructor<Traveler> constructor = this.constructorRef;
            if (constructor == null) {
                // The int parameter takes the mask and the last one, of type c_2.c, gets null
                // below; adding or removing a Traveler property means changing this list and the
                // argument list together.
                constructor = Traveler.class.getDeclaredConstructor(String.class, String.class, Traveler.Name.class, Traveler.Contact.class, List.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("Traveler::class.java.get\u2026tructorRef =\n        it }", constructor);
            }
            // Arguments follow the declared parameter order, with mask autoboxed for the int slot;
            // reflection wraps anything the constructor throws in InvocationTargetException.
            Object newInstance = constructor.newInstance(id, dateOfBirth, name, contact, documents, mask, null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", newInstance);
            return (Traveler) newInstance;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void toJson(v_2 writer, Traveler traveler) {
        i.f("writer", writer);
        // A null Traveler is rejected; for a non-null one writer.j is called for all five names
        // and each value goes to its adapter whether or not it is null.
        if (traveler != null) {
            writer.b();
            writer.j("id");
            this.nullableStringAdapter.toJson(writer, traveler.getId());
            writer.j("dateOfBirth");
            this.nullableStringAdapter.toJson(writer, traveler.getDateOfBirth());
            writer.j("name");
            this.nullableNameAdapter.toJson(writer, traveler.getName());
            writer.j("contact");
            this.nullableContactAdapter.toJson(writer, traveler.getContact());
            writer.j("documents");
            this.nullableListOfDocumentAdapter.toJson(writer, traveler.getDocuments());
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a_2.e(30, "GeneratedJsonAdapter(Traveler)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (Traveler) value);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and the throwable propagates as it
        // is; the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
