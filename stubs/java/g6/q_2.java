// Minimal declaration of an R8-named ads SDK option type (a library internal), as app.parcel.AdConfiguration holds it.
package g6;

public final class q_2 {
}
