package unnamed

import kotlinx.coroutines.CoroutineScope

/** Opens support: the support destination, and the support chat over the MainActivity. */
class SupportTask(private val vm: HomeViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (vm.navigation as ScreenNavigator).emitDestination(SupportDestination)
        SupportChat.open()
    }
}
