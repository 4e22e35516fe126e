/*
 * Runs a Retrofit call and folds the outcome into an ApiResult. A 2xx response with a body returns
 * that Success, stamped with the HTTP method and status code. Any other response has its error
 * body parsed into an ApiResult.Error using the adapter that AccessTokenProvider stores.
 */
package api.client

import com.dalrotia.android.ApiResult
import okio.Buffer
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Turns every outcome of block, including thrown exceptions other than cancellation, into an
 * ApiResult instead of throwing.
 */
internal suspend fun safeApiCall(
    block: suspend () -> Response<ApiResult.Success<*>>
): ApiResult<*> {
    return try {
        val response: Response<ApiResult.Success<*>> = block()

        val result: ApiResult.Success<*>? = response.body()
        // isSuccessful covers codes 200 to 299, so a 204 with no body takes the error branch.
        if (response.isSuccessful && result != null) {
            result.method = response
                .raw()
                .request
                .method
            result.code = response
                .raw()
                .code
            result
        } else {
            // Needs an AccessTokenProvider to have been built; otherwise this lateinit read throws
            // and the catch below returns that exception as an Error.
            val errorAdapter = AccessTokenProvider.errorAdapter
            val errorBody = response.errorBody()?.string()
                .orEmpty()
            val errorBuffer = Buffer()
                .writeUtf8(errorBody)
            val errorReader = JsonReader.of(errorBuffer)
            val error = errorAdapter.fromJson(errorReader)
            // A reader from JsonReader.of is strict unless set otherwise, so content left after
            // the error object, such as a second object, fails with JsonDataException, which
            // becomes an Error below.
            if (!errorReader.isLenient && errorReader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw JsonDataException("JSON document was not fully consumed.")
            }
            // A body that is the JSON literal null parses to null and gets the IOException
            // fallback.
            error
                ?: ApiResult.Error(
                    throwable = IOException(
                        "Impossible to parse error body."
                    )
                )
        }
    } catch (exception: CancellationException) {
        // Rethrown so cancellation still reaches the coroutine; this catch must stay ahead of the
        // Exception catch, which would otherwise swallow it.
        throw exception
    } catch (exception: Exception) {
        ApiResult.Error(
            throwable = exception
        )
    }
}
