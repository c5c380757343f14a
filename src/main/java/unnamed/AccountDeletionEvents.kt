package unnamed

/** The prefix of the account deletion events' names. */
object AccountDeletionEvents {
    /**
     * A const, so uses are inlined at compile time; callers must be rebuilt after a change.
     */
    const val prefix = "Account"
}
