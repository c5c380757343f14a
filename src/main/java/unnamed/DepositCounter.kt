package unnamed

/** Counts the account's deposits (the account screen takes it). */
interface DepositCounter
