package unnamed

/** A platform flow collected by FlowRegistry (ModuleDefinitions case 6). */
interface PlatformFlow
