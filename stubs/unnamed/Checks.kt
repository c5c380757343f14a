// Stands in for androidx.core's Preconditions.checkNotNull with a message.
package unnamed

object Checks {
    @JvmStatic fun <T> notNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
    /** Preconditions.checkNotNull without a message. */
    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()
}
