package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What FooterStateLoader reads the footer from (not the socket session's SettingsHolder): the
 * signed-in user's flow, the username source (injected lazily) and the app config.
 */
interface FooterSource {
    val config: UserSource
    /**
     * Lazy: the username source is created only on the first value access.
     */
    val tokenUseCase: Lazy<UsernameSource>
    val configUseCase: ConfigUseCase

    interface UserSource {
        val userFlow: Flow<PlatformUser>
    }

    fun interface UsernameSource {
        /**
         * Suspends; it is called from a coroutine.
         */
        suspend fun fetchUsername(): String
    }
}
