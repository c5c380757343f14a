package unnamed

/** A use case handed to ViewModelRegistry (ModuleDefinitions case 15); no caller reads more of it. */
class LocationUseCase
