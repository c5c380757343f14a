/*
 * Converts Bet values to and from any kotlinx.serialization format by treating each one as a
 * structure of 19 indexed elements. The descriptor fixes each element's name, index and optional
 * flag, and childSerializers lists one codec per index in the same order. serialize hands the
 * writing of elements to Bet.writeSelf. deserialize takes elements in whatever order the decoder
 * reports them, notes each one seen in a bit mask and builds a Bet from the collected values. The
 * file-level suppression and opt-in let it use kotlinx.serialization's internal serializer
 * classes.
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
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.DoubleSerializer

object BetSerializer : GeneratedSerializer<Bet> {
    /**
     * Element indices come from the order of the addElement calls below, so index 0 is "_id" and
     * index 18 is "strategy". childSerializers and the when branches in deserialize depend on this
     * exact order, and inserting or moving an element shifts every later index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.multiplatform.feature.robot.base.data.rawmodel.Bet",
        BetSerializer,
        19
    ).apply {
        // The second argument marks an element optional. Only placedAt, finishedAt, result and
        // platformId pass true, and these four are also the only elements decoded as nullable.
        addElement("_id", false)
        addElement("owner", false)
        addElement("robot", false)
        addElement("robotId", false)
        addElement("accountId", false)
        addElement("assetId", false)
        addElement("amount", false)
        addElement("profit", false)
        addElement("direction", false)
        addElement("duration", false)
        addElement("placedAt", true)
        addElement("createdAt", false)
        addElement("finishedAt", true)
        addElement("requestId", false)
        addElement("status", false)
        addElement("result", true)
        addElement("platformId", true)
        addElement("indicator", false)
        addElement("strategy", false)
    }

    fun serialDescriptor(): SerialDescriptor {
        return descriptor
    }

    /**
     * Position i must be the codec for the type decoded in branch i of deserialize. For example,
     * position 7 is DoubleSerializer because profit is read with decodeDoubleElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringCodec = StringSerializer
        val longCodec = LongSerializer
        // Only the four optional elements get nullable codecs: Long for placedAt and finishedAt,
        // and String for result and platformId.
        val placedAtCodec = longCodec.nullable
        val finishedAtCodec = longCodec.nullable
        val resultCodec = stringCodec.nullable
        val platformIdCodec = stringCodec.nullable
        val intCodec = IntSerializer
        return arrayOf<KSerializer<*>>(
            stringCodec,
            intCodec,
            stringCodec,
            stringCodec,
            stringCodec,
            stringCodec,
            intCodec,
            DoubleSerializer,
            stringCodec,
            intCodec,
            placedAtCodec,
            longCodec,
            finishedAtCodec,
            stringCodec,
            stringCodec,
            resultCodec,
            platformIdCodec,
            stringCodec,
            stringCodec
        )
    }

    /**
     * Bet.writeSelf emits the elements between beginStructure and endStructure. endStructure has
     * to come after every write because it closes the structure that beginStructure opened.
     */
    override fun serialize(encoder: Encoder, value: Bet) {
        val descriptor = BetSerializer.descriptor
        val composite = encoder.beginStructure(descriptor)
        Bet.writeSelf(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * Loops on decodeElementIndex and decodes each reported element into a local, with a matching
     * mask bit. Keys may arrive in any order or be missing, and a missing element keeps its null
     * or zero start value. An index outside 0..18 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): Bet {
        val descriptor = BetSerializer.descriptor
        val reader = decoder.beginStructure(descriptor)
        var placedAt: Long? = null
        var id: String? = null
        var robot: String? = null
        var robotId: String? = null
        var accountId: String? = null
        var assetId: String? = null
        var direction: String? = null
        var requestId: String? = null
        var status: String? = null
        var indicator: String? = null
        var strategy: String? = null
        var profit = 0.0
        var createdAt = 0L
        // Element i sets bit i, so a record holding only "_id", "owner" and "amount" ends with 1
        // or 2 or 0x40 = 0x43. The mask is passed to Bet as its first argument, ahead of the
        // values.
        var mask = 0
        var owner = 0
        var amount = 0
        var duration = 0
        var reading = true
        var finishedAt: Long? = null
        var result: String? = null
        var platformId: String? = null
        while (reading) {
            val index = reader.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    id = reader.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    owner = reader.decodeIntElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    robot = reader.decodeStringElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    robotId = reader.decodeStringElement(descriptor, 3)
                    mask = mask or 8
                }
                4 -> {
                    accountId = reader.decodeStringElement(descriptor, 4)
                    mask = mask or 0x10
                }
                5 -> {
                    assetId = reader.decodeStringElement(descriptor, 5)
                    mask = mask or 0x20
                }
                6 -> {
                    amount = reader.decodeIntElement(descriptor, 6)
                    mask = mask or 0x40
                }
                7 -> {
                    profit = reader.decodeDoubleElement(descriptor, 7)
                    mask = mask or 0x80
                }
                8 -> {
                    direction = reader.decodeStringElement(descriptor, 8)
                    mask = mask or 0x100
                }
                9 -> {
                    duration = reader.decodeIntElement(descriptor, 9)
                    mask = mask or 0x200
                }
                10 -> {
                    // The current value is passed in as the previous one. An explicit null still
                    // sets the bit, so in the mask an element that is present but null differs
                    // from one that is absent.
                    placedAt = reader.decodeNullableSerializableElement(descriptor, 10, LongSerializer, placedAt) as Long?
                    mask = mask or 0x400
                }
                11 -> {
                    createdAt = reader.decodeLongElement(descriptor, 11)
                    mask = mask or 0x800
                }
                12 -> {
                    finishedAt = reader.decodeNullableSerializableElement(descriptor, 12, LongSerializer, finishedAt) as Long?
                    mask = mask or 0x1000
                }
                13 -> {
                    requestId = reader.decodeStringElement(descriptor, 13)
                    mask = mask or 0x2000
                }
                14 -> {
                    status = reader.decodeStringElement(descriptor, 14)
                    mask = mask or 0x4000
                }
                15 -> {
                    result = reader.decodeNullableSerializableElement(descriptor, 15, StringSerializer, result) as String?
                    mask = mask or 32768
                }
                16 -> {
                    platformId = reader.decodeNullableSerializableElement(descriptor, 16, StringSerializer, platformId) as String?
                    mask = mask or 65536
                }
                17 -> {
                    indicator = reader.decodeStringElement(descriptor, 17)
                    mask = mask or 131072
                }
                18 -> {
                    strategy = reader.decodeStringElement(descriptor, 18)
                    mask = mask or 262144
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop has consumed every element and before the
        // Bet is built.
        reader.endStructure(descriptor)
        return Bet(
            mask,
            id,
            owner,
            robot,
            robotId,
            accountId,
            assetId,
            amount,
            profit,
            direction,
            duration,
            placedAt,
            createdAt,
            finishedAt,
            requestId,
            status,
            result,
            platformId,
            indicator,
            strategy
        )
    }

    /**
     * Bet takes no type parameters, so there are no type-argument serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
