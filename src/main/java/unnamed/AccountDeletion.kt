package unnamed

/** Requests and cancels the account's deletion. */
interface AccountDeletion
