package unnamed

import kotlinx.serialization.Serializable

/** The platform's reply to stopping the robot. */
@Serializable
class RobotStopResponse(val data: Data, override val success: Boolean = true, override val error: String? = null) : BaseResponse() {
    /**
     * robot is required here, unlike in RobotResponse, so a reply without it fails to decode.
     */
    @Serializable
    class Data(val robot: RobotPayload)
}
