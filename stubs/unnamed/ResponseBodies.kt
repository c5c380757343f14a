// Stands in for Ktor's HttpResponse.bodyAsText(charset) under its renamed holder.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object ResponseBodies {
    suspend fun readText(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)
}
