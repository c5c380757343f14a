/*
 * Posts the user's id, name, country code and email as JSON to /api/users through AuthorizedCalls,
 * and reports the outcome as a Result of Unit.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.setBody

/** Adds a registered platform user to our server. */
class RegisterOnServerBeckUseCase(private val calls: AuthorizedCalls) {
    suspend fun run(userId: Long, name: String, countryCode: String, email: String): Result<Unit> = calls.call {
        calls.send("/api/users") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(OurServerUser(userId, name, countryCode, email))
        }
        // The reply is not read; the Result only tells whether the call completed.
        Unit
    }
}
