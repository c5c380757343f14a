package unnamed

/** Counts the account's deposits (deposit-made messages); await suspends until the count reaches the given number. */
interface DepositCounter {
    /** Counts one more deposit and gives the new count. */
    fun record(): Int
    /**
     * The deposit view model treats a record() result of 1 as the first deposit.
     */
    suspend fun await(count: Int)
}
