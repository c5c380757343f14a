package unnamed

/** The navigator's event streams: destinations, pops and results. */
interface ScreenEvents
