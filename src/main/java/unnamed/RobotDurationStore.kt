package unnamed

/** How long each robot bet runs (its timeframe). */
class RobotDurationStore : ValueStore<String>("")
