package unnamed

/** A launch hook collected by FlowRegistry (ModuleDefinitions case 6). */
interface LaunchHook
