package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whom a push is for ("userId:clientId") and the push's id. */
@Serializable
class PushUser(
    @SerialName("recipient") private val recipient: String,
    @SerialName("push_id") private val pushId: String,
) {
    /**
     * The raw "userId:clientId" string; splitting it is left to callers.
     */
    fun getRecipient(): String = recipient
    fun getPushId(): String = pushId
}
