package unnamed

/** The robot's analytics event names start with prefix. */
object RobotEvents {
    /**
     * Changing prefix renames every event built from it, such as RobotSessionEvent's "Robot -
     * Start ..." names.
     */
    const val prefix = "Robot"
}
