package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A chat push: its recipient part and its notification part. */
@Serializable
class PushMessage(
    @SerialName("u") private val user: PushUser,
    val notification: PushNotificationData,
) {
    /**
     * user is private, so this getter is its only access; it is serialized under "u".
     */
    fun getUser(): PushUser = user
}
