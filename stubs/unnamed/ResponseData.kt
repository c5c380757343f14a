// Stands in for Ktor's HttpResponseData: status, headers and body bytes of a response.
package unnamed

import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode

class ResponseData(
    @JvmField val status: HttpStatusCode,
    @JvmField val headers: Headers,
    @JvmField val body: ByteArray,
)
