package unnamed

/** A router for a direction, collected by RouterRegistry (ModuleDefinitions case 4). */
interface DirectionRouter
