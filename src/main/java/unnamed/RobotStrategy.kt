/*
 * Four stake strategies, each a singleton matched by its type or identity.
 */
package unnamed

/** The robot's stake strategy. */
sealed interface RobotStrategy {
    data object Optimal : RobotStrategy
    data object Conservative : RobotStrategy
    data object FixedAmount : RobotStrategy
    data object Aggressive : RobotStrategy
}
