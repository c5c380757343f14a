// Stands in for kotlin-reflect's ErrorUtils: error types carrying their message.
package unnamed

object ErrorTypes {
    class ErrorType(val message: String) : KotlinTypeValue {
        override fun toString(): String = "[Error type: $message]"
    }

    @JvmStatic fun create(message: String): ErrorType = ErrorType(message)
}
