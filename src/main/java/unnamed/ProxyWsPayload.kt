/*
 * Serializes a proxied socket message as two elements for ProxyWsPayloadSerializer: kind at index
 * 0 and message at index 1. The companion gives the element serializers and writes both elements
 * in that order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.json.JsonElement

/** A platform socket message the robot proxies: its kind and the message itself. */
@Serializable(with = ProxyWsPayloadSerializer::class)
data class ProxyWsPayload(val kind: KindType, val message: JsonElement) {
    /**
     * Built from the decoded elements with a bit mask of those present; 3 sets both bits, one per
     * element. A missing message fails at the !!.
     */
    constructor(mask: Int, kind: KindType?, message: JsonElement?) : this(
        requireFields(mask, 3, ProxyWsPayloadSerializer.descriptor, kind)!!,
        message!!,
    )

    companion object {
        /** The elements' serializers in descriptor order (kind first). */
        @JvmStatic
        fun fieldSerializers(): Array<KSerializer<*>> = arrayOf(KindType.serializer().nullable, JsonElement.serializer())

        @JvmStatic
        fun write(self: ProxyWsPayload, output: CompositeEncoder, descriptor: SerialDescriptor) {
            output.encodeSerializableElement(descriptor, 0, KindType.serializer(), self.kind)
            output.encodeSerializableElement(descriptor, 1, JsonElement.serializer(), self.message)
        }
    }
}
