package unnamed

/** A condition BlockManager checks (ModuleDefinitions case 9). */
interface BlockCondition
