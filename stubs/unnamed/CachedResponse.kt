// Ktor's HttpCache types under renamed names (the cached HttpResponse, a Cache-Control value, a GMT date) and the accessors the code calls.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HeaderValue
import io.ktor.util.date.GMTDate

typealias CachedResponse = HttpResponse
typealias CacheDirective = HeaderValue
typealias HttpDate = GMTDate

fun HttpResponse.getHeaders(): Headers = headers
fun HttpResponse.getCall(): io.ktor.client.call.HttpClientCall = call
fun io.ktor.client.call.HttpClientCall.getRequest(): io.ktor.client.request.HttpRequest = request
fun io.ktor.client.request.HttpRequest.getHeaders(): Headers = headers
fun HttpResponse.getRequestTime(): GMTDate = requestTime
