package unnamed

/** The bottom sheets the home screen opens: web trading unavailable, the logout confirmation. */
enum class SheetRoute : WebSocketState { Unavailable, Logout }
