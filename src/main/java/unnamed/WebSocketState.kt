package unnamed

/** A bottom sheet's state: what the sheet use case (ConnectionStateMachine) shows; IdleSocketState when none. */
interface WebSocketState
