package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/** The robot footer's FooterSource: the platform user as fetched, its name as the username, and the app config. */
class PlatformFooterSource(platformUserUseCase: PlatformUserUseCase, override val configUseCase: ConfigUseCase) : FooterSource {
    override val config = object : FooterSource.UserSource {
        // Keeps only successful results that hold a PlatformUser. Nulls, failures and other values
        // are skipped.
        override val userFlow = platformUserUseCase.statusFlow.mapNotNull { it?.getOrNull() as? PlatformUser }
    }
    /**
     * Lazy and suspending: the username waits for the first such user to arrive.
     */
    override val tokenUseCase = lazy { FooterSource.UsernameSource { config.userFlow.first().name } }
}
