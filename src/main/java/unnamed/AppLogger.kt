package unnamed

/** Connection log of the WebSocket layer: info, error, or a message at a given priority. */
object AppLogger {
    fun info(message: String) = Logger.log(4, message, "AppLogger")

    fun error(message: String) = Logger.log(6, message, "AppLogger")

    fun log(priority: Int, message: String, error: Throwable?) =
        Logger.log(priority, if (error == null) message else "$message: $error", "AppLogger")
}
