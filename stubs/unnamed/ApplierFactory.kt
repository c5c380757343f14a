// Stands in for kotlinx.serialization.json's element-serializer descriptor getters used by JsonElementSerializer.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ApplierFactory {
    @JvmField val PRIMITIVE_DESCRIPTOR: () -> SerialDescriptor = { JsonPrimitive.serializer().descriptor }
    @JvmField val NULL_DESCRIPTOR: () -> SerialDescriptor = { JsonNull.serializer().descriptor }
    /**
     * Each call builds a fresh literal descriptor, whereas kotlinx.serialization keeps one shared
     * descriptor in its literal serializer.
     */
    @JvmField val LITERAL_DESCRIPTOR: () -> SerialDescriptor = { PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) }
    @JvmField val OBJECT_DESCRIPTOR: () -> SerialDescriptor = { JsonObject.serializer().descriptor }
    @JvmField val ARRAY_DESCRIPTOR: () -> SerialDescriptor = { JsonArray.serializer().descriptor }
}
