package unnamed

/** The robot's status codes. */
enum class RobotStatus(val value: String) {
    /**
     * value is the code on the wire; the constant names differ from it in case.
     */
    ACTIVE("active"),
    INACTIVE("inactive"),
    ERROR("error"),
}
