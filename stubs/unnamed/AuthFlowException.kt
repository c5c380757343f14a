// Stands in for com.google.firebase.auth.FirebaseAuthException: an auth failure with its error code.
package unnamed

open class AuthFlowException(@JvmField val errorCode: String, message: String) : Exception(message)
