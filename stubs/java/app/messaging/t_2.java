// Minimal declaration of an R8-named ads SDK launcher callback (a library internal), as app.messaging.BookingIntentParcel carries it.
package app.messaging;

public interface t_2 {
}
