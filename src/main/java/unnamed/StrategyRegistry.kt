package unnamed

/** The bound strategies (ModuleDefinitions case 5). */
class StrategyRegistry(val strategies: List<*>)
