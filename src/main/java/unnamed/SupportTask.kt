package unnamed

import kotlinx.coroutines.CoroutineScope

/** Opens support (the support destination). */
class SupportTask(private val vm: HomeViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (vm.navigation as ScreenNavigator).emitDestination(SupportDestination)
    }
}
