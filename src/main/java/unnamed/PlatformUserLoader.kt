/*
 * Fetches the platform user from /api/user through calls.call and maps the backend's
 * PlatformUserInfo to PlatformUser. sendMessageWithRetry fetches and publishes the result to both
 * statusFlow and messages. receive and run fetch without publishing.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** The platform user of the saved session, from our backend: each fetch's result is kept and published. */
class PlatformUserLoader(private val calls: AuthorizedCalls) : PlatformUserUseCase {
    override val statusFlow = MutableStateFlow<Result<Any?>?>(null)
    /**
     * replay = 1 lets a collector that subscribes late still get the last published fetch.
     */
    private val results = MutableSharedFlow<Result<Any?>>(replay = 1)

    /**
     * The token result passed in is never read.
     */
    override suspend fun sendMessageWithRetry(result: Result<Token>) {
        val user = run()
        statusFlow.value = user
        results.emit(user)
    }

    override suspend fun receive(): Result<Any?> = run()

    override fun messages(): SharedFlow<Result<Any?>> = results

    override suspend fun run(): Result<PlatformUser> = calls.call {
        // A reply without data fails as UnauthorizedException.
        val user = calls.send("/api/user") { method = HttpMethod.Get }.body<OurBackendResponse<PlatformUserInfo>>().data
            ?: throw UnauthorizedException
        PlatformUser(user.id, user.email, user.name, user.currency, user.country)
    }
}
