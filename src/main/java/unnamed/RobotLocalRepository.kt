package unnamed

/** The robot's settings kept on the device: the chosen strategy goes to the robot's strategy store. */
class RobotLocalRepository(private val strategyStore: RobotStrategyStore) {
    fun saveStrategy(strategy: RobotStrategy) {
        strategyStore.value = StrategyNames.of(strategy)
    }
}
