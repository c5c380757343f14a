/*
 * Exposes the request side of a client call as RequestInfo. Method, URL, body, headers and
 * attributes are copied once from RequestData when it is built, while the coroutine context is
 * read from the call on every access.
 */
package unnamed

import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import kotlin.coroutines.CoroutineContext

public class HttpResponseWrapper(public override val call: ClientCall, data: RequestData) : RequestInfo {
    public override val method: HttpMethod

    public override val url: Url

    public override val content: OutgoingContent

    public override val headers: Headers

    public override val attributes: Attributes

    init {
        this.method = data.method
        this.url = data.url
        this.content = data.body
        this.headers = data.headers
        this.attributes = data.attributes
    }

    public override val coroutineContext: CoroutineContext
        get() = call.coroutineContext
}
