// Ktor's HttpCache pieces under renamed names: the cached HttpResponse, its Cache-Control values, GMT dates and the HTTP date parser.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HeaderValue
import io.ktor.http.cacheControl
import io.ktor.http.fromHttpToGmtDate
import io.ktor.util.date.GMTDate
import java.util.Calendar
import java.util.TimeZone

typealias CachedResponse = HttpResponse
typealias CacheDirective = HeaderValue
typealias HttpDate = GMTDate

fun HttpResponse.getHeaders(): Headers = headers
fun HttpResponse.getCall(): io.ktor.client.call.HttpClientCall = call
fun io.ktor.client.call.HttpClientCall.getRequest(): io.ktor.client.request.HttpRequest = request
fun io.ktor.client.request.HttpRequest.getHeaders(): Headers = headers
fun HttpResponse.getRequestTime(): GMTDate = requestTime

object CacheDirectives {
    @JvmStatic fun of(response: HttpResponse): List<HeaderValue> = response.cacheControl()
}

object DateUtil {
    @JvmField val GMT: TimeZone = TimeZone.getTimeZone("GMT")
    @JvmStatic fun fromCalendar(calendar: Calendar, timestamp: Long): GMTDate = GMTDate(timestamp)
    @JvmStatic fun now(): GMTDate = GMTDate()
}

object HttpDateParser {
    @JvmStatic fun parse(value: String): GMTDate = value.fromHttpToGmtDate()
}
