/*
 * Coroutine body that reports a successful registration, passing the user name and remember-me
 * flag to registerSuccess.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the registration-success analytics event. */
class RegisterSuccessEventTask(
    private val analytics: AuthAnalyticUseCase,
    private val isRememberMe: Boolean,
    private val userName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        analytics.registerSuccess(userName, isRememberMe)
    }
}
