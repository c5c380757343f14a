package unnamed

/** A counter that starts at the given value (ModuleDefinitions case 12); not the screen-state StateHolder. */
class CounterHolder(var value: Int)
