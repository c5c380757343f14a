package unnamed

import kotlinx.serialization.Serializable

/** The platform's robot reply; robot is null when the account has none. */
@Serializable
class RobotResponse(val data: Data, override val success: Boolean = true, override val error: String? = null) : BaseResponse() {
    /**
     * robot defaults to null, so a reply without it still decodes.
     */
    @Serializable
    class Data(val robot: RobotPayload? = null)
}
