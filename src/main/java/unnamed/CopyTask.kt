/*
 * Copies by running CopyTextCoroutine for the home view model in the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Copies the account id. */
class CopyTask(private val vm: HomeViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CopyTextCoroutine(vm)(scope)
    }
}
