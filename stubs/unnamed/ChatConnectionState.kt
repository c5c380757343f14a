// Stands in for the Jivo SDK's connection state: idle, connecting, connected, or lost until a reconnect time.
package unnamed

sealed class ChatConnectionState {
    object Idle : ChatConnectionState()
    object Connecting : ChatConnectionState()
    object Connected : ChatConnectionState()
    data class Disconnected(val reconnectAt: Long) : ChatConnectionState()
}
