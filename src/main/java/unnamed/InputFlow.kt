package unnamed

/** An input flow collected by FlowRegistry (ModuleDefinitions case 6). */
interface InputFlow
