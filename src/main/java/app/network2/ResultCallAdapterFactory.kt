/*
 * Lets Retrofit service methods return Call<ApiResult<X>>. get accepts only that shape and builds
 * a ResultCallAdapter for X; for any other shape it returns null, so Retrofit tries the next
 * registered factory. For example, Call<ApiResult<User>> gives innerType User, while Call<User>
 * gives null.
 */
package app.network2

import com.jalvivel.hotels.flights.remote.models.ApiResult as Result
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.CallAdapter.Factory
import retrofit2.Retrofit

class ResultCallAdapterFactory : Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) {
            return null
        }

        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)

        if (getRawType(resultType) != Result::class.java) {
            return null
        }

        val innerType = getParameterUpperBound(0, resultType as ParameterizedType)

        return ResultCallAdapter<Any>(innerType)
    }
}
