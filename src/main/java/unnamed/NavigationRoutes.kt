package unnamed

/** The bound navigation routes in their sorted order (ModuleDefinitions case 13). */
class NavigationRoutes(val routes: List<*>)
