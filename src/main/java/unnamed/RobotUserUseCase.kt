package unnamed

/** The robot's user (RobotUserStatusProvider implements it). */
interface RobotUserUseCase
