package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingCollector : suspend (CoroutineScope) -> Unit {
    val owner: HomeViewModel

    constructor(owner: HomeViewModel) {
        this.owner = owner
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        val vm = owner
        val configState = vm.configState
        // When this check is false (or the account hasn't loaded yet), only the Unavailable sheet
        // opens. No event is posted and no navigation happens.
        if (configState.value as Boolean? != true) {
            (vm.bottomSheetUseCase as BottomSheetCoordinator).startTransition(SheetRoute.Unavailable)
            return
        }
        vm.eventsUseCase.post(HomeEvent.OpenScript)
        val loader = (vm.urlProvider as ScriptUrlProvider).primaryScriptLoader
        val navigation = vm.navigation
        // This suspends until the loader yields its first value. OpenScript has already been
        // posted by then.
        val scriptInfo = FlowUtils.awaitFirst(loader) as ServerInfo
        (navigation as NavigationSink).emitDestination(
            WebDestination(
                UrlUtils.build(scriptInfo.baseUrl, scriptInfo.scriptPath),
            ),
        )
    }
}
