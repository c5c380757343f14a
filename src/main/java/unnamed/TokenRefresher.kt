package unnamed

/** Exchanges the saved session token for a fresh one. */
interface TokenRefresher
