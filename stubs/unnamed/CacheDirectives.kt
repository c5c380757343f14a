// Stands in for Ktor HttpCache's cacheControl() of a response.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeaderValue
import io.ktor.http.cacheControl

object CacheDirectives {
    @JvmStatic fun of(response: HttpResponse): List<HeaderValue> = response.cacheControl()
}
