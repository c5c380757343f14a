package unnamed

/** The robot intro's state: the robot has been started before. */
data class IntroState(val started: Boolean)
