/*
 * Builds the payload for a JV_MESSAGE push notification from an agent and a socket message.
 */
package unnamed

import unnamed.PushNotificationData as Notification
import unnamed.PushUser as U
import com.jivosite.sdk.model.pojo.socket.SocketMessage

data class PushData(
    val u: U,
    val notification: Notification
) {
    companion object {
        /**
         * Null inputs become empty strings. The user is built from an empty string and the avatar,
         * and the notification's list holds the agent name followed by message.c().
         */
        fun create(agent: AgentInfo?, message: SocketMessage?): PushData {
            return PushData(
                u = U("", agent?.avatar() ?: ""),
                notification = Notification(
                    "JV_MESSAGE",
                    listOf(
                        agent?.name() ?: "",
                        message?.c() ?: ""
                    )
                )
            )
        }
    }
}
