/*
 * Lets several Retrofit converter factories act as one. Each of the three lookups asks the
 * factories in the order they were passed and stops at the first non-null converter, so an earlier
 * factory shadows any later one for the same type.
 */
package converters

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Asks each factory in turn and uses the first converter one of them gives. */
class CompositeConverterFactory(private vararg val factories: Converter.Factory) : Converter.Factory() {
    /**
     * Null when no factory answers, which lets Retrofit try the next factory registered after this
     * one; with no factories passed, the result is always null.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        factories.firstNotNullOfOrNull { it.responseBodyConverter(type, annotations, retrofit) }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        factories.firstNotNullOfOrNull { it.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit) }

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? =
        factories.firstNotNullOfOrNull { it.stringConverter(type, annotations, retrofit) }
}
