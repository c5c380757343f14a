package unnamed

/**
 * The app's log (network shapes): each call prints one line "priority/tag: message".
 * Priority follows android.util.Log's numbers where given (2 verbose ... 6 error).
 */
object Logger {
    val instance: Logger get() = this

    /**
     * Debug priority 3; the message comes before the tag here.
     */
    fun log(message: String, tag: String?) = write(3, tag, message)

    /**
     * The lambda is always run, whatever the priority.
     */
    fun log(tag: String?, message: () -> Any?, priority: Int) = write(priority, tag, message().toString())

    fun logLazy(tag: String?, message: () -> Any?, priority: Int) = write(priority, tag, message().toString())

    fun log(logger: Logger, message: String, tag: String?, priority: Int) = logger.write(priority, tag, message)

    /**
     * Priority comes first here, unlike the other overloads.
     */
    fun log(priority: Int, message: String, tag: String?) = write(priority, tag, message)

    /**
     * Priority 6 with no tag, so the line shows App.
     */
    fun error(message: String, error: Throwable?) = write(6, null, "$message: $error")

    fun logError(message: String, error: Throwable?) = write(6, null, "$message: $error")

    @JvmStatic fun i(message: String, tag: String) = write(4, tag, message)

    /**
     * Swaps the arguments to call i(message, tag).
     */
    inline fun i(tag: String, message: () -> String) = i(message(), tag)

    /** OneSignal's debug and warning log lines. */
    @JvmStatic fun debug(message: String) = write(3, "OneSignal", message)

    @JvmStatic fun warn(message: String) = write(5, "OneSignal", message)

    /** Lazy-message calls with a tag (the Int is the default-argument mask). */
    fun info(tag: String?, message: () -> Any?, mask: Int) = write(4, tag, message().toString())

    fun error(tag: String?, message: () -> Any?, mask: Int) = write(6, tag, message().toString())

    inline fun warn(tag: String, message: () -> String) = write(5, tag, message())

    @PublishedApi internal fun write(priority: Int, tag: String?, message: String) {
        // A null tag prints as App, e.g. "6/App: failed: null".
        println("$priority/${tag ?: "App"}: $message")
    }
}
