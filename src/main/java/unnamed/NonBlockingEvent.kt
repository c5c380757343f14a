package unnamed

/** An event the view model still handles while a request is running. */
interface NonBlockingEvent
