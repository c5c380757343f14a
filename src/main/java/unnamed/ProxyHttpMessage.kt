/*
 * ProxyMessage subtype holding one HTTP request: URL, method, optional request id, optional JSON
 * body and headers as a single optional string.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

data class ProxyHttpMessage(
    val url: String,
    val requestId: String?,
    val method: ProxyMethod,
    val body: JsonElement?,
    val headers: String?
) : ProxyMessage()
