package unnamed

/** A screen's UI state, as StateHolder keeps it (no member is read from it). */
interface ScreenState
