// Minimal declaration for a library-internal type that only a never-constructed case of ui.listeners.ActivityResultHandler names; the app never runs it.
package messaging;

public abstract class RegistrationRpc {
}
