package unnamed

/** The kind of account a robot event reports. */
enum class RobotAccountType(val value: String) { DemoAccount("demo"), RealAccount("real") }
