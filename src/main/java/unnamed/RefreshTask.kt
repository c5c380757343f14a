/*
 * Refreshes the home view model's robot user; the cast fails unless robotUserUseCase is a
 * RobotUserStatusProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reloads the account. */
class RefreshTask(private val vm: HomeViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (vm.robotUserUseCase as RobotUserStatusProvider).refresh()
    }
}
