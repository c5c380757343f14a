package unnamed

/** An input flow collected by InputAggregator (ModuleDefinitions case 14). */
interface FlowInput
