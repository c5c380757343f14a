package unnamed

/** Request log: a message with the sender's tag and a priority. */
object AppLog {
    val instance: Logger get() = Logger.instance

    fun log(logger: Logger, message: String, tag: String?, priority: Int) = Logger.log(logger, message, tag, priority)
}
