package unnamed

/** A keep-alive ping carrying the session token. */
data class PingRequest(val requestId: String, val token: String) {
    /**
     * The token goes in the request's token field, and the body is left at its default.
     */
    fun toApiRequest(): ApiRequest = ApiRequest(requestId, "ping", token = token)
}
