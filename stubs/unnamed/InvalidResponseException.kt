// Stands in for Ktor's ResponseException family: a response whose status a validating client refuses.
package unnamed

class InvalidResponseException(@JvmField val response: ResponseData, message: String) : IllegalStateException(message)
