package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpMethod

/** The platform user of the saved session, from our backend. */
class PlatformUserLoader(private val calls: AuthorizedCalls) : PlatformUserUseCase {
    override suspend fun run(): Result<PlatformUser> = calls.call {
        val user = calls.send("/api/user") { method = HttpMethod.Get }.body<OurBackendResponse<PlatformUserInfo>>().data
            ?: throw UnauthorizedException
        PlatformUser(user.id, user.email, user.name, user.currency, user.country)
    }
}
