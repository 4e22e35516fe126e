/*
 * Converts FlightOrder.Traveler to and from a JSON object with five keys: id, dateOfBirth, name,
 * contact and documents. Reading matches each key to its index in the options list and hands the
 * value to a per-type adapter: one string adapter shared by id and dateOfBirth, and separate
 * adapters for Name, Contact and a list of Document, all obtained from moshi in the constructor.
 * Each key that appears clears its own bit in an int mask, and the five values plus the mask go to
 * a constructor that is found by reflection once and cached. Writing emits the same five keys in
 * the same order and delegates nested values to those adapters.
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

public final class FlightOrder_TravelerJsonAdapter extends k_2 {

    /**
     * Provided by moshi for FlightOrder.Contact, so how a contact is written and read is decided
     * by the adapter it returns, not by this class.
     */
    private final k_2 nullableContactAdapter;
    /**
     * Requested for a List parameterized by FlightOrder.Document, so each element goes through the
     * adapter that moshi chooses for Document.
     */
    private final k_2 nullableListOfDocumentAdapter;
    private final k_2 nullableNameAdapter;
    private final k_2 nullableStringAdapter;
    private final n_2 options;
    private volatile Constructor<FlightOrder.Traveler> constructorRef;

    public FlightOrder_TravelerJsonAdapter(C_2 moshi) {
        i.f("moshi", moshi);
        // Order sets the indices used below: id 0, dateOfBirth 1, name 2, contact 3, documents 4;
        // the mask bit for each key is 1 shifted left by that index.
        this.options = n_2.a("id", "dateOfBirth", "name", "contact", "documents");
        q_2 annotations = q_2.q;
        // The "id" given here is only the property name passed with the request; dateOfBirth reads
        // and writes through this same adapter.
        this.nullableStringAdapter = moshi.c(String.class, annotations, "id");
        this.nullableNameAdapter = moshi.c(FlightOrder.Name.class, annotations, "name");
        this.nullableContactAdapter = moshi.c(FlightOrder.Contact.class, annotations, "contact");
        this.nullableListOfDocumentAdapter = moshi.c(E_2.f(List.class, FlightOrder.Document.class), annotations, "documents");
    }

    @Override
    public FlightOrder.Traveler fromJson(p reader) {
        try {
            i.f("reader", reader);
            reader.b();
            String id = null;
            String dateOfBirth = null;
            FlightOrder.Name name_ = null;
            FlightOrder.Contact contact_ = null;
            List list = null;
            // Each bit cleared marks a field read from the JSON; the rest get their defaults.
            int mask = -1;
            while (reader.f()) {
                int index = reader.z(this.options);
                // -1 marks a key outside the five options; such an entry leaves every local and
                // the mask unchanged.
                if (index == -1) {
                    reader.D();
                    reader.E();
                } else if (index == 0) {
                    id = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -2;
                } else if (index == 1) {
                    dateOfBirth = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -3;
                } else if (index == 2) {
                    name_ = (FlightOrder.Name) this.nullableNameAdapter.fromJson(reader);
                    // -5 clears bit 2, the name bit; the nested Name object is read by its own
                    // adapter before control returns here.
                    mask &= -5;
                } else if (index == 3) {
                    contact_ = (FlightOrder.Contact) this.nullableContactAdapter.fromJson(reader);
                    mask &= -9;
                } else if (index == 4) {
                    list = (List) this.nullableListOfDocumentAdapter.fromJson(reader);
                    // -17 clears bit 4; for a JSON object holding only name and documents the mask
                    // ends at -1 & -5 & -17 = -21, and with all five keys it ends at -32.
                    mask &= -17;
                }
            }
            reader.d();
            Constructor<FlightOrder.Traveler> constructor = this.constructorRef;
            if (constructor == null) {
                // The five field types, then int for the mask, then the final marker type; this
                // list must match the declared constructor.
                constructor = FlightOrder.Traveler.class.getDeclaredConstructor(String.class, String.class, FlightOrder.Name.class, FlightOrder.Contact.class, List.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                i.e("FlightOrder.Traveler::cl\u2026his.constructorRef = it }", constructor);
            }
            // Values that are absent stay null here, and only the mask tells the constructor which
            // of them were actually present.
            Object instance = constructor.newInstance(id, dateOfBirth, name_, contact_, list, Integer.valueOf(mask), null);
            i.e("localConstructor.newInst\u2026mask0,\n        null\n    )", instance);
            return (FlightOrder.Traveler) instance;
        } catch (Throwable thrown) {
            // Exceptions from nested adapters and from reflection leave unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    public void toJson(v_2 writer, FlightOrder.Traveler traveler) {
        i.f("writer", writer);
        if (traveler == null) {
            // The Traveler itself must be non-null; its null fields go to the nested adapters
            // instead.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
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
            // The document list is passed whole, so each element goes through whatever adapter
            // moshi provided for Document.
            this.nullableListOfDocumentAdapter.toJson(writer, traveler.getDocuments());
            writer.e();
        }
    }

    @Override
    public String toString() {
        // 42 is the length of the label string.
        return a_2.e(42, "GeneratedJsonAdapter(FlightOrder.Traveler)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public void toJson(v_2 writer, Object value) {
        toJson(writer, (FlightOrder.Traveler) value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
