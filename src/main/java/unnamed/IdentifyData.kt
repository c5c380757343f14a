package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement

/** An identify record: a user property's name and JSON value. */
@Serializable(with = IdentifySerializer::class)
class IdentifyData(val name: String, val value: JsonElement) {
    /** Made by IdentifySerializer: seen has bit 0 for name and bit 1 for value; both are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, name: String?, value: JsonElement?) : this(name ?: "", value ?: kotlinx.serialization.json.JsonNull) {
        // Both bits must be set, so 0b01 means a missing value. The "" and JsonNull fillers only
        // exist until this check throws.
        if (seen and 0b11 != 0b11) throwMissingFieldException(seen, 0b11, IdentifySerializer.descriptor)
    }

    /**
     * Equality and hash use name and value only.
     */
    override fun equals(other: Any?) = other is IdentifyData && other.name == name && other.value == value
    override fun hashCode() = name.hashCode() * 31 + value.hashCode()
    override fun toString() = "IdentifyData(name=$name, value=$value)"
}
