/*
 * Exposes settings availability as a StateFlow that is true exactly while the robot user status is
 * non-null.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** Settings are available while a user is loaded. */
class IsSettingsAvailableUseCaseImpl(robotUserUseCase: RobotUserStatusProvider) : BaseViewModel(), IsSettingsAvailableUseCase {
    /**
     * Shared eagerly from creation, and false until the first status arrives.
     */
    val available: StateFlow<Boolean> = robotUserUseCase.status.map { it != null }.stateIn(scope(), SharingStarted.Eagerly, false)
}
