package unnamed

/**
 * url and method are always required; requestId, body and headers may be null.
 */
data class ProxyHttpMessage(
    val url: String,
    val requestId: String?,
    val method: ProxyMethod,
    val body: JsonTree?,
    val headers: String?
) : ProxyMessage()
