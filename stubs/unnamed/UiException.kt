// Stands in for FirebaseUI's FirebaseUiException: an error with a FirebaseUI error code.
package unnamed

/**
 * Without a message this stub says "FirebaseUI error N"; FirebaseUI uses its error code's friendly
 * message.
 */
class UiException(val errorCode: Int, message: String? = null) : Exception(message ?: "FirebaseUI error $errorCode")
