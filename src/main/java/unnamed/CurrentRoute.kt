package unnamed

/** The current route a RouteViewModel is given as a call parameter (ModuleDefinitions case 8). */
interface CurrentRoute
