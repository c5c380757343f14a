package unnamed

import kotlinx.coroutines.flow.Flow

/** The robot state of the saved session. */
interface RobotUserRawUseCase {
    /**
     * A call makes observe() fetch the robot user again.
     */
    suspend fun run(): Result<Boolean>

    /** The robot user our server keeps for the session's user (failing with UserNotFoundError when it keeps none), fetched again on each login and run(). */
    fun observe(): Flow<Result<RobotUserResponseBase?>>
}
