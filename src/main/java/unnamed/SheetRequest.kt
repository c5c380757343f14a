package unnamed

/** Robot sheets opened by kind. */
enum class SheetRequest : WebSocketState { STRATEGIES }
