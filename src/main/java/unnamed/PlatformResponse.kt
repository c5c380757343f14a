package unnamed

/** A typed reply of the platform socket. */
interface PlatformResponse
