package converters

import com.dalrotia.android.tools.XNullable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Serves types qualified with [XNullable]: the adapter of the unqualified type, made to read and
 * write JSON null.
 */
class NullModelTypeFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val others = Types.nextAnnotations(annotations, XNullable::class.java) ?: return null
        return moshi.adapter<Any>(type, others).nullSafe()
    }
}
