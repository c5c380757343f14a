package unnamed

import kotlinx.serialization.Serializable

/**
 * Only assetId and timeframe have defaults, so every other field must be present when decoding.
 */
@Serializable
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
)
