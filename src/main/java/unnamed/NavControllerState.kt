package unnamed

/** The navigation controller state a RouteViewModel is given as a call parameter (ModuleDefinitions case 8). */
interface NavControllerState
