package unnamed

/** The event flow a RouteViewModel reads (ModuleDefinitions case 8). */
interface EventFlow
