/*
 * Offers the robot strategies as a state flow that holds one fixed list of four.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The robot's strategies, Optimal first. */
class StrategiesProviderImpl : StrategiesProvider {
    /**
     * Collectors get this order, with Optimal first.
     */
    override val strategies = MutableStateFlow(
        listOf(RobotStrategy.Optimal, RobotStrategy.Conservative, RobotStrategy.FixedAmount, RobotStrategy.Aggressive),
    )
}
