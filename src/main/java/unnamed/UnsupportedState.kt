/*
 * Data class holding socket messages, defaulting to an empty list.
 */
package unnamed

import com.jivosite.sdk.model.pojo.socket.SocketMessage

import java.util.Collections

data class UnsupportedState(
    val messages: List<SocketMessage> = Collections.emptyList(),
) {
}
