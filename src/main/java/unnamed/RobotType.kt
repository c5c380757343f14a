package unnamed

/** The robot kinds a build of the app is configured for. */
enum class RobotType { QU, BB, PB, SB, XB }
