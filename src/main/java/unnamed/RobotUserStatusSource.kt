package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance

/** What the robot screens read of the robot user: its status, null until known. */
interface RobotUserStatusSource {
    /**
     * Null until the status is known. The user and status extensions cast a RobotUserUseCase to
     * this type, so a use case that does not implement it throws ClassCastException.
     */
    val user: StateFlow<UserStatus?>
}

/** The bound RobotUserUseCase's status. */
val RobotUserUseCase.user: Flow<UserStatus?> get() = (this as RobotUserStatusSource).user

/** The bound RobotUserUseCase's status, as a state. */
val RobotUserUseCase.status: StateFlow<UserStatus?> get() = (this as RobotUserStatusSource).user

/** The state's values as a flow. */
fun <T> StateFlow<T>.asFlow(): Flow<T> = this

/** Only the values that are a T (a known user, not the null before loading). */
inline fun <reified T> Flow<*>.sampled(): Flow<T> = filterIsInstance<T>()
