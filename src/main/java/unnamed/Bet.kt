/*
 * Holds a robot bet and serializes it by hand as 19 elements, indices 0 to 18, of which four
 * nullable ones may be absent. The mask constructor takes what BetSerializer read, checks the
 * required bits and fills the non-null fields. writeSelf writes the elements back in index order
 * and skips absent optional ones unless the encoder wants defaults.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** One robot bet as the backend stores it; placedAt, finishedAt, result and platformId may be absent. */
@Serializable(with = BetSerializer::class)
data class Bet(
    val id: String,
    val owner: Int,
    val robot: String,
    val robotId: String,
    val accountId: String,
    val assetId: String,
    val amount: Int,
    val profit: Double,
    val direction: String,
    val duration: Int,
    val placedAt: Long? = null,
    val createdAt: Long,
    val finishedAt: Long? = null,
    val requestId: String,
    val status: String,
    val result: String? = null,
    val platformId: String? = null,
    val indicator: String,
    val strategy: String,
) {
    /** BetSerializer's constructor: bit i of mask says element i was read. */
    constructor(
        mask: Int, id: String?, owner: Int, robot: String?, robotId: String?, accountId: String?, assetId: String?,
        amount: Int, profit: Double, direction: String?, duration: Int, placedAt: Long?, createdAt: Long,
        finishedAt: Long?, requestId: String?, status: String?, result: String?, platformId: String?,
        indicator: String?, strategy: String?,
    ) : this(
        requireFields(mask, REQUIRED, BetSerializer.descriptor, id)!!, owner, robot!!, robotId!!, accountId!!, assetId!!,
        amount, profit, direction!!, duration, placedAt, createdAt, finishedAt, requestId!!, status!!, result,
        platformId, indicator!!, strategy!!,
    )

    /**
     * REQUIRED worked out: 0x7FFFF sets bits 0 to 18; clearing bits 10, 12, 15 and 16 (together
     * 0x19400) leaves 0x66BFF, which marks fifteen required elements.
     */
    companion object {
        /** Every element but placedAt (10), finishedAt (12), result (15) and platformId (16). */
        private const val REQUIRED = 0x7FFFF and (1 shl 10).inv() and (1 shl 12).inv() and (1 shl 15).inv() and (1 shl 16).inv()

        /** Writes the elements in descriptor order; the optional ones only when set or when defaults are asked for. */
        @JvmStatic
        fun writeSelf(self: Bet, output: CompositeEncoder, descriptor: SerialDescriptor) {
            // These indices must match the descriptor's element order, which the mask bits and the
            // reading side also use.
            output.encodeStringElement(descriptor, 0, self.id)
            output.encodeIntElement(descriptor, 1, self.owner)
            output.encodeStringElement(descriptor, 2, self.robot)
            output.encodeStringElement(descriptor, 3, self.robotId)
            output.encodeStringElement(descriptor, 4, self.accountId)
            output.encodeStringElement(descriptor, 5, self.assetId)
            output.encodeIntElement(descriptor, 6, self.amount)
            output.encodeDoubleElement(descriptor, 7, self.profit)
            output.encodeStringElement(descriptor, 8, self.direction)
            output.encodeIntElement(descriptor, 9, self.duration)
            // An optional element is written when null only if the encoder asks for defaults; for
            // example, placedAt null with defaults off leaves index 10 out, and the reader then
            // takes null.
            if (output.shouldEncodeElementDefault(descriptor, 10) || self.placedAt != null) {
                // Long.serializer().nullable lets the element carry null when the defaults rule
                // forces the write.
                output.encodeNullableSerializableElement(descriptor, 10, Long.serializer().nullable, self.placedAt)
            }
            // createdAt has no default, so it is always written, even though it sits between two
            // optional elements.
            output.encodeLongElement(descriptor, 11, self.createdAt)
            if (output.shouldEncodeElementDefault(descriptor, 12) || self.finishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 12, Long.serializer().nullable, self.finishedAt)
            }
            output.encodeStringElement(descriptor, 13, self.requestId)
            output.encodeStringElement(descriptor, 14, self.status)
            // result and platformId follow the same rule as placedAt.
            if (output.shouldEncodeElementDefault(descriptor, 15) || self.result != null) {
                output.encodeNullableSerializableElement(descriptor, 15, String.serializer().nullable, self.result)
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || self.platformId != null) {
                output.encodeNullableSerializableElement(descriptor, 16, String.serializer().nullable, self.platformId)
            }
            // The last two elements are required strings and are always written.
            output.encodeStringElement(descriptor, 17, self.indicator)
            output.encodeStringElement(descriptor, 18, self.strategy)
        }
    }
}
