package unnamed

/** The robot state of the saved session. */
interface RobotUserRawUseCase {
    suspend fun run(): Result<Boolean>
}
