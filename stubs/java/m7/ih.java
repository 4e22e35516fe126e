// Minimal declaration of an R8-named ads SDK type (a library internal) whose static field app.parcel.AppEventParcel reads.
package m7;

public final class ih {
    public static int x;
}
