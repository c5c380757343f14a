/*
 * Takes only the first connectivity value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Shows whether the app is offline. */
class ConnectionTask(private val vm: HomeViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When that value is offline, it sends one no-connection error effect, and later changes
        // are ignored.
        if (!vm.connectivityProvider.connectivity().first()) vm.process(AppEffect.ErrorEffect(AppError.LoadingError.NoConnection))
    }
}
