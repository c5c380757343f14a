package unnamed

/** Log of the WebSocket layer and the analytics trackers: info, error, or a message at a given priority. */
object AppLogger {
    fun info(message: String) = Logger.log(4, message, "AppLogger")

    fun error(message: String) = Logger.log(6, message, "AppLogger")

    /**
     * A null error logs the message alone; otherwise the error's toString is appended after ": ".
     */
    fun log(priority: Int, message: String, error: Throwable?) =
        Logger.log(priority, if (error == null) message else "$message: $error", "AppLogger")

    /** A tag, a message made only when written, and a level (1 = info). */
    @JvmStatic fun log(tag: String, message: () -> String, level: Int) = Logger.log(tag, message, level)
}
