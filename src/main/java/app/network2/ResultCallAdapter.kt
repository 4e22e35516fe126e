package app.network2

import com.jalvivel.hotels.flights.remote.models.ApiResult
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Hands Retrofit a ResultCall for a Call<ApiResult<T>>, so a suspending AmadeusApi method returns
 * the ApiResult itself. responseType is T, the type the converter reads the body as.
 */
class ResultCallAdapter<T : Any>(
        private val successType: Type
) : CallAdapter<T, Call<ApiResult<T>>> {
    override fun responseType(): Type = successType

    override fun adapt(call: Call<T>): Call<ApiResult<T>> = ResultCall(call)
}
