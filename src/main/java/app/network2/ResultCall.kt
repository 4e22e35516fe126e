/*
 * Wraps a Retrofit Call<T> so that asynchronous calls deliver an ApiResult through onResponse,
 * with no call to the caller's onFailure. Cancel, clone, request, timeout and the status checks go
 * straight to the delegate. enqueue hands the delegate a ResultCallback, which turns the raw
 * response into an ApiResult via safeCall, or a transport failure into an ApiException. It then
 * reports that as a successful Response tied to this wrapper.
 */
package app.network2

import app.remote.safeCall
import com.jalvivel.hotels.flights.remote.models.ApiException
import com.jalvivel.hotels.flights.remote.models.ApiResult as Result
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResultCall<T : Any>(
        private val delegate: Call<T>
) : Call<Result<T>> {
    override fun execute(): Response<Result<T>> {
        throw NotImplementedError()
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun clone(): Call<Result<T>> {
        // The copy wraps a cloned delegate, so it is a fresh call that can be enqueued again.
        return ResultCall(delegate.clone())
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    override fun enqueue(callback: Callback<Result<T>>) {
        return delegate.enqueue(ResultCallback(callback, this))
    }

    private class ResultCallback<T : Any>(
            private val callback: Callback<Result<T>>,
            private val resultCall: ResultCall<T>
    ) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // runBlocking runs safeCall in a coroutine and blocks the callback thread until it
            // returns.
            val result = runBlocking {
                return@runBlocking safeCall {
                    return@safeCall response
                }
            }
            // The outer Response is always a success. The real outcome lives in the ApiResult.
            callback.onResponse(resultCall, Response.success(result))
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // The throwable from the failed call is carried inside an ApiException.
            val resultError = ApiException<T>(t)
            callback.onResponse(resultCall, Response.success(resultError))
        }
    }
}
