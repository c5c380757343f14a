package unnamed

/** What the deposit screen is told to do. */
sealed interface DepositAction
