package unnamed

/** The client id the app identifies itself with. */
class ClientIdProvider
