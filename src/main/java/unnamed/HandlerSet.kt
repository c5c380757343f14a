package unnamed

/** The bound event handlers, each once (ModuleDefinitions case 10). */
class HandlerSet(val handlers: Set<*>)
