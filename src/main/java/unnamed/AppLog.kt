package unnamed

/** Request log: a message with the sender's tag and a priority. */
object AppLog {
    /**
     * Read on each call, so it follows whatever Logger.instance currently holds.
     */
    val instance: Logger get() = Logger.instance

    fun log(logger: Logger, message: String, tag: String?, priority: Int) = Logger.log(logger, message, tag, priority)

    /** Logs the message made by message() under tag with priority. */
    fun log(tag: String, message: () -> String, priority: Int) = Logger.log(instance, message(), tag, priority)

    /** Logs a debug message under tag. */
    fun d(tag: String, message: () -> String) = log(tag, message, 3)
}
