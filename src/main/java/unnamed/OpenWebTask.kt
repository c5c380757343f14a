package unnamed

import kotlinx.coroutines.CoroutineScope

/** Opens the web trading page, or the Unavailable sheet. */
class OpenWebTask(private val vm: HomeViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Delegates to SuspendingCollector for vm, run in the caller's scope.
        SuspendingCollector(vm)(scope)
    }
}
