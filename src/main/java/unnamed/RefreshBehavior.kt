package unnamed

/** The refresh behaviour a RouteViewModel follows (ModuleDefinitions case 8). */
interface RefreshBehavior
