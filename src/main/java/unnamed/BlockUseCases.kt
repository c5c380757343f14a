package unnamed

/** The bound block use cases (ModuleDefinitions case 16). */
class BlockUseCases(val useCases: List<*>)
