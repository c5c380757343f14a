package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The robot as the backend reports it: its id, status ("running", "stopped") and settings. */
@Serializable
data class TradingRobot(
    @SerialName("_id") val id: String,
    val status: String,
    val settings: RobotSettings,
)
