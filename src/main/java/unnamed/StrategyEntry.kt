package unnamed

/** A strategy collected by StrategyRegistry (ModuleDefinitions case 5); not the robot strategies (Strategy). */
interface StrategyEntry
