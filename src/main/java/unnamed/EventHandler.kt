package unnamed

/** An event handler collected by HandlerSet (ModuleDefinitions case 10). */
interface EventHandler
