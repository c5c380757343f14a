package unnamed

/** A route's view model, built with call parameters (ModuleDefinitions case 8). */
class RouteViewModel(
    val settings: SettingsRepository,
    val widgetSettingsUseCase: WidgetSettingsUseCase,
    val scope: SuspendScope,
    val currentRoute: CurrentRoute,
    val navControllerState: NavControllerState,
    val volumeController: VolumeController,
    val eventFlow: EventFlow,
    val refreshBehavior: RefreshBehavior,
)
