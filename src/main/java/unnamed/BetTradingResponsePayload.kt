/*
 * Wraps one bet for the trading answer, with a one-element hand-written serialization.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** The backend's answer carrying one bet. */
@Serializable(with = BetTradingResponsePayloadSerializer::class)
data class BetTradingResponsePayload(val bet: Bet) {
    /**
     * Mask 1 is bit 0, so bet must have been read; it is then taken as non-null.
     */
    constructor(mask: Int, bet: Bet?) : this(requireFields(mask, 1, BetTradingResponsePayloadSerializer.descriptor, bet)!!)

    companion object {
        @JvmStatic
        fun write(self: BetTradingResponsePayload, output: CompositeEncoder, descriptor: SerialDescriptor) {
            // The nested bet goes through Bet's own custom serializer.
            output.encodeSerializableElement(descriptor, 0, BetSerializer, self.bet)
        }
    }
}
