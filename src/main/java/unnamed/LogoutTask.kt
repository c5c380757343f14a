package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the logout: events, then tokens, session, robot and deals cleared, back to the login screen. */
class LogoutTask(private val logout: LogoutUseCaseImpl, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is unused; the task only runs logout().
     */
    override suspend fun invoke(scope: CoroutineScope) = logout.logout()
}
