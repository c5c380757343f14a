package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** The platform user's avatar, fetched again on each login. */
class PlatformAvatarUseCase(private val authDataSource: AuthDataSource, private val loginState: LoginStateUseCase) {
    /**
     * Only true login states pass, so each login fetches the avatar once. A failed fetch arrives
     * as a failed Result.
     */
    fun observe(): Flow<Result<PlatformUserAvatarResponse>> = loginState.loginState.filter { it }.map { authDataSource.fetchPlatformUserAvatar() }
}
