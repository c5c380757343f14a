package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** What the robot screens read of the robot user: its status, null until known. */
interface RobotUserStatusSource {
    val user: StateFlow<UserStatus?>
}

/** The bound RobotUserUseCase's status. */
val RobotUserUseCase.user: Flow<UserStatus?> get() = (this as RobotUserStatusSource).user
