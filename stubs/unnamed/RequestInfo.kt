// Stands in for Ktor's HttpRequest in the first commit's copy of the Ktor client: the request a call was made with.
package unnamed

import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import kotlinx.coroutines.CoroutineScope

interface RequestInfo : CoroutineScope {
    val call: ClientCall
    val method: HttpMethod
    val url: Url
    val content: OutgoingContent
    val headers: Headers
    val attributes: Attributes
}
