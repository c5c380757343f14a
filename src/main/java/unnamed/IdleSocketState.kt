package unnamed

/** No bottom sheet open. */
object IdleSocketState : WebSocketState
