package unnamed

/** The robot's start amount per bet. */
class RobotAmountStore : ValueStore<Int>(0)
