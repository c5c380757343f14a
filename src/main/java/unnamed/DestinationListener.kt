package unnamed

/** Told of each destination the navigator emits. */
interface DestinationListener
