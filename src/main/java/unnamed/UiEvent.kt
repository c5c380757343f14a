package unnamed

/** An event the UI reports to its handlers. */
interface UiEvent
