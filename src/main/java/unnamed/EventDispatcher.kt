package unnamed

/** Dispatches the app's events. */
class EventDispatcher
