package unnamed

/** Account calls to our server. */
interface LocalApi
