package unnamed

/** The account's auth calls (the account screen takes it). */
interface AuthRepository
