// Ktor's HttpCache accessors the code calls, on the cached HttpResponse and its request.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.util.date.GMTDate

fun HttpResponse.getHeaders(): Headers = headers
fun HttpResponse.getCall(): io.ktor.client.call.HttpClientCall = call
fun io.ktor.client.call.HttpClientCall.getRequest(): io.ktor.client.request.HttpRequest = request
fun io.ktor.client.request.HttpRequest.getHeaders(): Headers = headers
fun HttpResponse.getRequestTime(): GMTDate = requestTime
