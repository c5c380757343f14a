package unnamed

/** A flow source FlowRegistry takes both as input and as platform flow (ModuleDefinitions case 6). */
interface SharedFlowSource
