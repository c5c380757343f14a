package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** Turns an event's JSON parameters into the plain values Amplitude takes. */
object ParamsConverter {
    fun toLinkedHashMap(params: Map<String, *>): LinkedHashMap<String, Any?> =
        params.mapValuesTo(LinkedHashMap()) { plain(it.value) }

    /** The value of a one-parameter event (null when it has none). */
    fun singleValue(params: Map<String, *>): Any? = params.values.firstOrNull()

    /**
     * Strings keep their content. Other primitives become Boolean, then Long, then Double, and
     * JSON null gives null. Anything else becomes its toString.
     */
    private fun plain(value: Any?): Any? = when {
        value !is JsonPrimitive -> value?.toString()
        value.isString -> value.content
        else -> value.booleanOrNull ?: value.longOrNull ?: value.doubleOrNull
    }
}
