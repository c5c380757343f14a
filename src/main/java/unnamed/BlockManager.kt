package unnamed

/** Block settings with the bound block conditions (ModuleDefinitions case 9). */
class BlockManager(val settings: BlockSettings, val conditions: List<*>)
