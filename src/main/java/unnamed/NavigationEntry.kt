package unnamed

/** A navigation route collected, ordered, by NavigationRoutes (ModuleDefinitions case 13). */
interface NavigationEntry
