package unnamed

/** Bottom sheets opened by name. */
enum class SheetTransition : WebSocketState { ROBOT_SETTINGS }
