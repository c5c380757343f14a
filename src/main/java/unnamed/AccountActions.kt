package unnamed

/** What the account screen can do. */
interface AccountActions
