package unnamed

/** Where the push token is kept. */
interface PushTokenStore
