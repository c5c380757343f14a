package unnamed

/** The bound input and platform flows and hooks (ModuleDefinitions case 6). */
class FlowRegistry(val inputFlows: List<*>, val platformFlows: List<*>, val lifecycleHooks: List<*>, val launchHooks: List<*>)
