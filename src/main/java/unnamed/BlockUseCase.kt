package unnamed

/** A block use case collected by BlockUseCases (ModuleDefinitions case 16). */
interface BlockUseCase
