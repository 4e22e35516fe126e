package app.decode;

import kotlin.coroutines.Continuation;

import request.Request;
import request.RequestResult;

public interface Decoder {

    public interface RequestSource {
        Request getRequest();
    }

    /**
     * Suspending call. The return value is either the RequestResult or a suspension marker; in the
     * second case the result arrives through the continuation.
     */
    Object decode(RequestSource mappedData, Continuation<? super RequestResult> continuation);
}
