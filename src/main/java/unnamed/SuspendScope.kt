package unnamed

/** The coroutine scope a RouteViewModel is given as a call parameter (ModuleDefinitions case 8). */
interface SuspendScope
