package unnamed

/** The robot's active bet, when it has one. */
class RobotBetStore : ValueStore<Bet?>(null)
