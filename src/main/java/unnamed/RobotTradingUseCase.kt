package unnamed

/** The robot's trading (LogoutViewModel takes it without calling it). */
class RobotTradingUseCase
