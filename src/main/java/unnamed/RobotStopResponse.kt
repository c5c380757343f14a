package unnamed

import kotlinx.serialization.Serializable

/** The platform's reply to stopping the robot. */
@Serializable
class RobotStopResponse(val data: Data) {
    @Serializable
    class Data(val robot: RobotPayload)
}
