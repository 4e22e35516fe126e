package converters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Modifier
import java.lang.reflect.Type

/**
 * Serves the travel SDK's model classes that have no adapter of their own and hold no property
 * (ModelTypeFactory, added first, serves the others): their JSON is read past as a raw value and
 * a new instance stands for it. They are written as an empty object.
 */
class AnyRawModelTypeFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val raw = Types.getRawType(type)
        if (!raw.name.startsWith("com.dalrotia.android.") || raw.isEnum || raw.isInterface) return null
        if (raw.declaredFields.any { !Modifier.isStatic(it.modifiers) }) return null
        val constructor = raw.constructors.firstOrNull { it.parameterCount == 0 } ?: return null
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any {
                reader.skipValue()
                return constructor.newInstance()
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                writer.beginObject().endObject()
            }

            override fun toString() = "AnyRawModelTypeFactory(${raw.name})"
        }.nullSafe()
    }
}
