package unnamed

/** Who opened a deal: the user or the robot. */
sealed interface DealSource
