package unnamed

/** Clears what the app keeps of the previous user's robot. */
interface RobotHandleLogoutUseCase {
    suspend fun run()
}
