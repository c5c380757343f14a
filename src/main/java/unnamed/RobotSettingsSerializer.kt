/*
 * Hand-written kotlinx serializer for RobotSettings with ten fields. serialize hands field writing
 * to RobotSettings.write. deserialize reads fields by index in any order, records in a bit mask
 * which ones it has seen, and passes the mask and the values to a RobotSettings constructor. The
 * file-level suppressions and opt-ins permit use of the internal GeneratedSerializer and
 * PluginGeneratedSerialDescriptor APIs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed


import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RobotSettingsSerializer : GeneratedSerializer<RobotSettings> {
    /**
     * Element indices 0 to 9 follow the addElement order and must match childSerializers and the
     * deserialize branches. The Boolean argument marks assetId and timeframe as optional and all
     * other fields as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.multiplatform.feature.robot.base.data.rawmodel.RobotSettings", this, 10).apply {
        addElement("_id", false)
        addElement("assetId", true)
        addElement("timeframe", true)
        addElement("initialAmount", false)
        addElement("profitLimit", false)
        addElement("strategy", false)
        addElement("indicator", false)
        addElement("accountId", false)
        addElement("autoSelectAsset", false)
        addElement("profitLimitEnabled", false)
    }

    /**
     * RobotSettings.write receives the same descriptor so element indices line up, and
     * endStructure must follow it.
     */
    override fun serialize(encoder: Encoder, value: RobotSettings) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        RobotSettings.write(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Serializers are listed by element index, and only timeframe at index 2 accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): RobotSettings {
        // Bit n is set when element n is read. For example, input holding only _id and
        // initialAmount leaves bitMask0 = 1 or 8 = 9.
        var bitMask0: Int = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        // Absent Int and Boolean fields stay 0 and false here, and only the mask tells them apart
        // from decoded zeros and falses.
        var local3: Int = 0
        var local4: Int = 0
        var local5: String? = null
        var local6: String? = null
        var local7: String? = null
        var local8: Boolean = false
        var local9: Boolean = false

        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var cont: Boolean = true
        while (cont) {
            // The loop ends when the decoder returns -1 (CompositeDecoder.DECODE_DONE), and
            // indices outside 0 to 9 throw UnknownFieldException.
            var index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    cont = false
                }
                0 -> {
                    local0 = input.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    // The earlier value is passed in as the old value for a repeated key. An
                    // explicit null stores null but still sets bit 4.
                    local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2) as String?
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = input.decodeIntElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = input.decodeIntElement(descriptor, 4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local5 = input.decodeStringElement(descriptor, 5)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    local6 = input.decodeStringElement(descriptor, 6)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    local7 = input.decodeStringElement(descriptor, 7)
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    local8 = input.decodeBooleanElement(descriptor, 8)
                    bitMask0 = bitMask0 or 256
                }
                9 -> {
                    local9 = input.decodeBooleanElement(descriptor, 9)
                    bitMask0 = bitMask0 or 512
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The values go to the constructor in element order, preceded by bitMask0, so it receives
        // which fields were present.
        return RobotSettings(bitMask0, local0, local1, local2, local3, local4, local5, local6, local7, local8, local9)
    }
}
