/*
 * Posts JSON bodies to the backend under /api/, choosing event, command or query by the argument's
 * type, and adds a bearer header only when a token is held.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Posts events, commands and queries to our backend, with the session token when there is one. */
class BackendClient(
    private val httpClient: HttpClient,
    private val settings: NetworkSettings,
    private val tokenProvider: TokenProvider,
) {
    suspend fun get(event: BackendEvent): HttpResponse = post("event", event)

    suspend fun get(command: Command): HttpResponse = post("command", command)

    suspend fun get(query: BackendQuery): HttpResponse = post("query", query)

    /**
     * Reified inline so setBody keeps T's type for serializing; for example, serverUrl "host/"
     * with path "event" gives "host/api/event".
     */
    private suspend inline fun <reified T : Any> post(path: String, body: T): HttpResponse =
        httpClient.post(settings.serverUrl.trimEnd('/') + "/api/" + path) {
            // With no current token, the request goes out without an Authorization header.
            tokenProvider.currentToken?.let { header("Authorization", "Bearer $it") }
            contentType(ContentType.Application.Json)
            setBody(body)
        }
}
