package unnamed

/** A client-side module: the data store holder, and the auth repository as it is bound. */
interface ClientModule
