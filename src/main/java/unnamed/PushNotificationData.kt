package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A push's kind (the delegate key, e.g. JV_MESSAGE) and its arguments. */
@Serializable
class PushNotificationData(
    @SerialName("loc_key") val type: String,
    @SerialName("loc_args") val args: List<String> = emptyList(),
)
