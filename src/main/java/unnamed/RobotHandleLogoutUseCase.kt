package unnamed

/** At logout: forgets the robot user. */
class RobotHandleLogoutUseCase(private val robotUserUseCase: RobotUserStatusProvider) {
    operator fun invoke() = robotUserUseCase.forget()

    /**
     * Same as invoke; either call forgets the robot user.
     */
    fun run() = invoke()
}
