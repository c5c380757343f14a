// Stands in for Ktor's HttpRequest in the first commit's copy of the Ktor client: the request a call was made with.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface RequestInfo : CoroutineScope {
    val call: ClientCall
    val method: RequestMethod
    val url: RequestUrl
    val content: OutgoingBody
    val headers: RequestHeaders
    val attributes: AttributeMap
}
