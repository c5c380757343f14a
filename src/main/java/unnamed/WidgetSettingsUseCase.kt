package unnamed

/** A use case handed to ViewModelRegistry (ModuleDefinitions case 15) and RouteViewModel (case 8); no caller reads more of it. */
class WidgetSettingsUseCase
