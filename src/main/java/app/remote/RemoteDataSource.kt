/*
 * Runs a suspending Retrofit call and turns its outcome into an ApiResult: ApiSuccess for a 2xx
 * response with a body, ApiError for other responses or HTTP exceptions, and ApiException for any
 * other thrown error.
 */
package app.remote

import com.jalvivel.hotels.flights.remote.models.HotelError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvivel.hotels.flights.remote.models.ApiError
import com.jalvivel.hotels.flights.remote.models.ApiException
import com.jalvivel.hotels.flights.remote.models.ApiResult
import com.jalvivel.hotels.flights.remote.models.ApiSuccess
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T : Any> safeCall(call: suspend () -> Response<T>): ApiResult<T> {
    return try {
        val response = call()
        Timber.apply {
            tag("Api")
            d("ApiResponse:${response.raw().code}")
        }
        // Status comes from the raw OkHttp response; a 2xx with a null body, such as 204, still
        // becomes ApiError carrying that code.
        if (response.raw().code in 200..299) {
            response.body()?.let {
                ApiSuccess(it)
            } ?: ApiError(response.raw().code, "No data found")
        } else {

            response.errorBody()?.let {
                val gson = Gson()
                // The error body is read as HotelError; the message prefers the first error's
                // detail, then its title, then fixed text.
                val type = object : TypeToken<HotelError>() {}.type
                // Malformed JSON throws here and ends in the ApiException branch below.
                val errorResponse: HotelError? =
                    gson.fromJson(it.charStream(), type)
                ApiError(
                    response.raw().code, errorResponse?.errors?.firstOrNull()?.detail
                        ?: errorResponse?.errors?.firstOrNull()?.title ?: "No data found against this city"
                )
            } ?: ApiError(response.raw().code, "Impossible to parse errorBody")

        }
    } catch (e: HttpException) {
        // HttpException is caught before Throwable so its status code is kept; anything else
        // becomes ApiException.
        ApiError(e.code(), e.message())
    } catch (t: Throwable) {
        ApiException(t)
    }

}
