package unnamed

/** A value not loaded yet: what the robot user status holds until its sources have all answered. */
object NotLoadedError : IllegalStateException("Not loaded yet")
