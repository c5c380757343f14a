/*
 * Sends requests to the backend with a bearer session token, and wraps suspending work into a
 * Result that turns any thrown Exception into ErrorMapper's failure.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse

/** Calls on our backend with the saved session; failures mapped as ErrorMapper does. */
class AuthorizedCalls(private val httpClient: HttpClient, private val settings: NetworkSettings, private val tokens: TokenUseCase) {
    /**
     * Trailing slashes are stripped so that base plus a path starting with "/" has exactly one
     * separator.
     */
    val base: String get() = settings.serverUrl.trimEnd('/')

    suspend fun send(path: String, block: HttpRequestBuilder.() -> Unit): HttpResponse = httpClient.request(base + path) {
        header("Authorization", "Bearer ${tokens.fetchSsid()}")
        block()
    }

    suspend fun <T> call(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: Exception) {
        ErrorMapper.mapException(e)
    }
}
