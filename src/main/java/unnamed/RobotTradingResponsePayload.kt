/*
 * Serializable response payload carrying exactly one TradingRobot in its robot field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class RobotTradingResponsePayload(
    val robot: TradingRobot,
) : ResponsePayload()
