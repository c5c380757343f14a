package unnamed

/** The analytics session the events repository reports in. */
class SessionTracker
