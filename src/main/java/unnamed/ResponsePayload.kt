package unnamed

import kotlinx.serialization.Serializable

/** The payload of a robot answer (RobotTradingResponsePayload). */
@Serializable
sealed class ResponsePayload
