package unnamed

import kotlinx.coroutines.flow.Flow

/** The robot strategies the user can choose from. */
interface StrategiesProvider {
    /**
     * A flow, so the offered strategies can change while a screen watches.
     */
    val strategies: Flow<List<RobotStrategy>>
}
