package unnamed

/** A lifecycle hook collected by FlowRegistry (ModuleDefinitions case 6). */
interface LifecycleHook
