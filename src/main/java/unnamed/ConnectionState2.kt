package unnamed

/** State of a socket session. */
enum class ConnectionState2 { Connected, Disconnected }
