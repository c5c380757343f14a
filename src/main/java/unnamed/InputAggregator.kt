package unnamed

/** The bound input flows (ModuleDefinitions case 14). */
class InputAggregator(val inputFlows: List<*>)
