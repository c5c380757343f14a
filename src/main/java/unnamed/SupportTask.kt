package unnamed

import kotlinx.coroutines.CoroutineScope

/** Opens support: the support destination, whose receiver (AppRoot) shows the support chat. */
class SupportTask(private val vm: HomeViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Navigation must be a ScreenNavigator; any other type throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (vm.navigation as ScreenNavigator).emitDestination(SupportDestination)
    }
}
