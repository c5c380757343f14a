// Stands in for the Jivo SDK's failure carrying the response headers.
package unnamed

class HeadersException(private val headers: Map<String, String>, message: String? = null) : Exception(message) {
    fun headers(): Map<String, String> = headers
}
