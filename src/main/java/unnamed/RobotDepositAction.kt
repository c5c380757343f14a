package unnamed

/** What the robot deposit sheet hands its view model: DEFAULT, go to the account to deposit. */
enum class RobotDepositAction : Action { DEFAULT }
