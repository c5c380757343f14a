package unnamed

/** The settings BlockManager reads (ModuleDefinitions case 9). */
interface BlockSettings
