package unnamed

/** A robot start that did not happen for a reason the user needs no dialog for (already running, no account). */
class SilentRobotException(message: String) : Exception(message)
