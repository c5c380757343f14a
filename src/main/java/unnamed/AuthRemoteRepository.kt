package unnamed

/** The auth calls on our backend. */
interface AuthRemoteRepository
