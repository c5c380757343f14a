// Stands in for the serializable failure an AccountLink carries.
package unnamed

class AccountFailure(message: String?) : Exception(message), java.io.Serializable
