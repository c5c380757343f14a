package unnamed

/** An event of a screen's navigation. */
interface NavEvent
