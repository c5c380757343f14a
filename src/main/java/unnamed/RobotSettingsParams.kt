package unnamed

/** A SET_ROBOT_PARAMS deep link's parameters, by name, for the robot settings screen. */
data class RobotSettingsParams(val values: Map<String, String>) : DeeplinkParams
