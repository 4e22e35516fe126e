// Minimal declaration of Coil's engine interceptor (a library internal), as app.decode.DecodeContinuation resumes its decode step.
package app.decode;

import kotlin.coroutines.Continuation;

public final class EngineInterceptor {
    public static Object decode(EngineInterceptor interceptor, Object a, Object b, Object c, Object d, Object e, Object f, Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
