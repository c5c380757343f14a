package unnamed

/** A router for a toggle, collected by RouterRegistry (ModuleDefinitions case 4). */
interface ToggleRouter
