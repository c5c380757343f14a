/*
 * Holds ten robot settings fields and serializes them through RobotSettingsSerializer. The mask
 * constructor rebuilds an instance from decoded elements, and write emits one in descriptor index
 * order, so the index numbers in both places must stay aligned with the property order.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = RobotSettingsSerializer::class)
data class RobotSettings(
    val sessionId: String,
    val assetId: String = "",
    val timeframe: String? = null,
    val initialAmount: Int,
    val profitLimit: Int,
    val strategy: String,
    val indicator: String,
    val accountId: String,
    val autoSelectAsset: Boolean,
    val profitLimitEnabled: Boolean,
) {
    /** RobotSettingsSerializer's constructor: bit i of mask says element i was read; absent optional ones take their defaults. */
    constructor(
        mask: Int, sessionId: String?, assetId: String?, timeframe: String?, initialAmount: Int, profitLimit: Int,
        strategy: String?, indicator: String?, accountId: String?, autoSelectAsset: Boolean, profitLimitEnabled: Boolean,
    ) : this(
        sessionId.takeIf { mask and 1 != 0 } ?: missing("_id"),
        if (mask and 2 != 0) assetId ?: missing("assetId") else "",
        if (mask and 4 != 0) timeframe else null,
        if (mask and 8 != 0) initialAmount else missing("initialAmount"),
        if (mask and 16 != 0) profitLimit else missing("profitLimit"),
        strategy.takeIf { mask and 32 != 0 } ?: missing("strategy"),
        indicator.takeIf { mask and 64 != 0 } ?: missing("indicator"),
        accountId.takeIf { mask and 128 != 0 } ?: missing("accountId"),
        if (mask and 256 != 0) autoSelectAsset else missing("autoSelectAsset"),
        if (mask and 512 != 0) profitLimitEnabled else missing("profitLimitEnabled"),
    )

    companion object {
        // Returning Nothing lets each call stand in for a typed constructor argument. The thrown
        // exception names the missing element and a fixed serial class name, and element 0 is
        // reported as "_id", not as sessionId.
        private fun missing(name: String): Nothing = throw MissingFieldException(name, "com.multiplatform.feature.robot.base.data.rawmodel.RobotSettings")

        /** Writes the elements in descriptor order; assetId and timeframe only when not at their defaults. */
        @JvmStatic
        fun write(self: RobotSettings, output: CompositeEncoder, descriptor: SerialDescriptor) {
            output.encodeStringElement(descriptor, 0, self.sessionId)
            // Skipped when empty unless the format asks for defaults. For example, an omitted
            // assetId leaves mask bit 2 clear on decode, and the constructor then restores "", so
            // the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.assetId != "") output.encodeStringElement(descriptor, 1, self.assetId)
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.timeframe != null) {
                // Written as a nullable element, so a forced default puts an explicit null, and a
                // non-null timeframe is always written.
                output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), self.timeframe)
            }
            // Elements 3 to 9 have no defaults and are written unconditionally, and the
            // constructor throws if any of their mask bits 8 to 512 is absent.
            output.encodeIntElement(descriptor, 3, self.initialAmount)
            output.encodeIntElement(descriptor, 4, self.profitLimit)
            output.encodeStringElement(descriptor, 5, self.strategy)
            output.encodeStringElement(descriptor, 6, self.indicator)
            output.encodeStringElement(descriptor, 7, self.accountId)
            output.encodeBooleanElement(descriptor, 8, self.autoSelectAsset)
            output.encodeBooleanElement(descriptor, 9, self.profitLimitEnabled)
        }
    }
}
