/*
 * Declares a suspending decode step that turns a source exposing an ImageRequest into an
 * ImageResult.
 */
package app.decode;

import kotlin.coroutines.Continuation;

import coil.request.ImageRequest;
import coil.request.ImageResult;

public interface Decoder {

    public interface RequestSource {
        ImageRequest getRequest();
    }

    Object decode(RequestSource mappedData, Continuation<? super ImageResult> continuation);
}
