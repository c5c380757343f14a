/*
 * Serializes LocationInfo as a structure of three nullable strings, country, city and region, at
 * element indices 0, 1 and 2. deserialize reads elements in whatever order the decoder reports
 * them, records each one read in a bit mask and passes that mask to the LocationInfo constructor.
 * serialize writes all three in index order. The descriptor, childSerializers and both methods
 * must agree on these indices.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object LocationInfoSerializer : GeneratedSerializer<LocationInfo> {
    /**
     * Element indices follow the addElement order; none is marked optional, yet deserialize still
     * accepts input where any of them is absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.xmatix.events.api.model.LocationInfo", this, 3).apply {
            addElement("country", false)
            addElement("city", false)
            addElement("region", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): LocationInfo {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)

        var idx: Int
        // Bit mask of the elements read so far.
        var seen = 0
        var country: String? = null
        var city: String? = null
        var region: String? = null
        // Decoding stops at DECODE_DONE; any index outside 0 to 2 throws UnknownFieldException.
        while (decoder.decodeElementIndex(descriptor).also { idx = it } != CompositeDecoder.DECODE_DONE) {
            when (idx) {
                0 -> {
                    country = decoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), country)
                    // Bits 1, 2 and 4 mark indices 0, 1 and 2; reading only country and region
                    // gives seen = 5.
                    seen = seen or 1
                }
                1 -> {
                    city = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), city)
                    seen = seen or 2
                }
                2 -> {
                    region = decoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), region)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        decoder.endStructure(descriptor)
        // Fields that were never read stay null.
        return LocationInfo(country, seen, city, region)
    }

    override fun serialize(encoder: Encoder, value: LocationInfo) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        // Each field is written whether or not it is null, so any special handling of nulls is
        // left to the encoder.
        encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.country)
        encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.city)
        encoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.region)
        encoder.endStructure(descriptor)
    }
}
