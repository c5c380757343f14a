package unnamed

/**
 * Runs once a connection's login succeeded: the unauthorized-reconnect count starts again.
 */
fun WebSocketConnection.startConnectionLoop() {
    // Reset only here, so the count keeps growing across failed logins.
    reconnectAttempts = 0
    AppLogger.info("Connection loop started")
}
