/*
 * Decoded with kotlinx.serialization; hasError and errorMessage may be absent from the JSON and
 * then default to false and empty.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The robot as the platform reports it. */
@Serializable
data class RobotPayload(
    val id: String,
    val status: String,
    val balance: Long,
    val settings: Settings,
    val hasError: Boolean = false,
    val errorMessage: String = "",
) {
    /**
     * Only asset, currency, timeframe, strategy and indicator are required; missing martingale
     * fields decode as off and zero steps.
     */
    @Serializable
    data class Settings(
        val asset: String,
        val currency: String,
        val timeframe: String,
        val strategy: String,
        val indicator: String,
        val useMartingale: Boolean = false,
        val reverse: Boolean = false,
        val maxSteps: Int = 0,
    )
}
