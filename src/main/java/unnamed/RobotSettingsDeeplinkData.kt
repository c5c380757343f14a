package unnamed

/** Hands the robot settings screen the parameters of the last SET_ROBOT_PARAMS deep link. */
interface RobotSettingsDeeplinkData
