/*
 * Converts CommissionChangedRoutingFilters to and from kotlinx.serialization formats as a
 * two-element structure, with string instrument_type at index 0 and int user_group_id at index 1.
 * Decoding accepts the elements in any order and passes a bitmask of the ones it read to the
 * constructor, together with the values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.IntSerializer

object CommissionChangedRoutingFiltersSerializer : GeneratedSerializer<CommissionChangedRoutingFilters> {
    /**
     * The boolean marks an element as optional, so only user_group_id may be missing from the
     * input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.multiplatform.feature.robot.impl.data.rawmodel.CommissionChangedRoutingFilters", this, 2).apply {
        addElement("instrument_type", false)
        addElement("user_group_id", true)
    }

    /**
     * These are listed in index order, matching the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, IntSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: CommissionChangedRoutingFilters) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.instrumentType)
        // user_group_id is left out when it equals 18, unless the format asks for defaults to be
        // written; a value of 5 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.userGroupId != 18) {
            output.encodeIntElement(serialDesc, 1, value.userGroupId)
        }
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): CommissionChangedRoutingFilters {
        val serialDesc = descriptor
        val output = decoder.beginStructure(serialDesc)
        var instrumentType: String? = null
        // loaded gets bit 1 for instrument_type and bit 2 for user_group_id, so reading both gives
        // 3 and reading only instrument_type gives 1.
        var userGroupId = 0
        var loaded = 0
        var loopContinue = true
        while (loopContinue) {
            // -1 means no elements remain, and any index other than 0 or 1 throws.
            val index = output.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> loopContinue = false
                0 -> {
                    instrumentType = output.decodeStringElement(serialDesc, 0)
                    loaded = loaded or 1
                }
                1 -> {
                    userGroupId = output.decodeIntElement(serialDesc, 1)
                    loaded = loaded or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        output.endStructure(serialDesc)
        return CommissionChangedRoutingFilters(loaded, instrumentType, userGroupId)
    }
}
