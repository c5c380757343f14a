package unnamed

/** The market indicator the robot trades by. */
sealed interface Indicator
