package unnamed

/** The robot settings screen. */
class RobotSettingsScreen
