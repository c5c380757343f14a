/*
 * Holds ten robot start settings, made encodable by kotlinx.serialization through @Serializable
 * and usable wherever a BasePayload is expected.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RobotStartPayload(
    val robotId: String,
    val assetId: String,
    val timeframe: String,
    val initialAmount: Int,
    val profitLimit: Int,
    val strategy: String,
    val indicator: String,
    val accountId: String,
    val autoSelectAsset: Boolean,
    val profitLimitEnabled: Boolean
) : BasePayload()
