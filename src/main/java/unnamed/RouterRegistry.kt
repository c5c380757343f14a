package unnamed

/** The bound direction and toggle routers (ModuleDefinitions case 4). */
class RouterRegistry(val directionRouters: List<*>, val toggleRouters: List<*>)
