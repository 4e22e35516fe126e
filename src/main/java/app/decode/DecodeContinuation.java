/*
 * Holds the suspended state of EngineInterceptor.decode so the coroutine can pause and resume it.
 * Locals live in the saved fields, the resume value in result, and the step reached in label.
 * invokeSuspend re-enters decode with this object as its continuation.
 */
package app.decode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {199}, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {

    // Slots that keep decode's locals alive across a suspension; decode writes them before
    // suspending.
    public Object savedFirst;
    public Object savedSecond;

    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;
    public Object savedEighth;

    public int savedInt;
    public Object result;
    public int label;

    public final EngineInterceptor interceptor;

    public DecodeContinuation(EngineInterceptor engine, Continuation<? super DecodeContinuation> continuation) {
        super((Continuation) continuation);
        this.interceptor = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Every argument except this continuation is null on this path, so any state decode needs
        // on resumption has to come from this object's fields.
        return EngineInterceptor.decode(this.interceptor, null, null, null, null, null, null, this);
    }
}
