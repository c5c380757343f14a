/*
 * Serializes CacheEntry as a structure of four required elements: name, symbol, min_deal_amount
 * and max_deal_amount. serialize writes the elements in index order. deserialize reads them in
 * whatever order the decoder reports and records each one seen as a bit in a mask. It then passes
 * that mask, together with the values, to CacheEntry's constructor. childSerializers lists the
 * element serializers in the same index order as the descriptor.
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
import kotlinx.serialization.internal.DoubleSerializer

object CurrencyInfoSerializer : GeneratedSerializer<CacheEntry> {
    /**
     * elementsCount must equal the number of addElement calls and the indices used in serialize
     * and deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.multiplatform.feature.robot.impl.data.rawmodel.CurrencyInfoResponse.CurrencyInfo",
        generatedSerializer = this as GeneratedSerializer<*>,
        elementsCount = 4
    ).apply {
        // Indices follow call order: name 0, symbol 1, min_deal_amount 2, max_deal_amount 3.
        addElement("name", isOptional = false)
        addElement("symbol", isOptional = false)
        addElement("min_deal_amount", isOptional = false)
        addElement("max_deal_amount", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: CacheEntry) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // Each index here must match the descriptor's order, or the values land under the wrong
        // element names.
        compositeOutput.encodeStringElement(descriptor, 0, value.name)
        compositeOutput.encodeStringElement(descriptor, 1, value.symbol)
        compositeOutput.encodeDoubleElement(descriptor, 2, value.minDealAmount)
        compositeOutput.encodeDoubleElement(descriptor, 3, value.maxDealAmount)
        compositeOutput.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): CacheEntry {
        // Bit n is set when element n is decoded. All four present gives 15; a payload without
        // max_deal_amount gives 7.
        var fieldsSeenMask = 0
        var name: String? = null
        var symbol: String? = null
        // These values stay 0.0 when an element is absent, and only the mask records that it was
        // missing.
        var minDealAmount = 0.0
        var maxDealAmount = 0.0

        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    name = input.decodeStringElement(descriptor, 0)
                    fieldsSeenMask = fieldsSeenMask or 1
                }

                1 -> {
                    symbol = input.decodeStringElement(descriptor, 1)
                    fieldsSeenMask = fieldsSeenMask or 2
                }

                2 -> {
                    minDealAmount = input.decodeDoubleElement(descriptor, 2)
                    fieldsSeenMask = fieldsSeenMask or 4
                }

                3 -> {
                    maxDealAmount = input.decodeDoubleElement(descriptor, 3)
                    fieldsSeenMask = fieldsSeenMask or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the object.
        input.endStructure(descriptor)
        // name and symbol reach the constructor as null when they were absent, with the mask
        // passed first alongside them.
        return CacheEntry(
            fieldsSeenMask,
            name,
            symbol,
            minDealAmount,
            maxDealAmount
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        DoubleSerializer,
        DoubleSerializer
    )
}
