package unnamed

/** The bottom sheets the home screen opens. */
enum class SheetRoute : WebSocketState { Unavailable }
