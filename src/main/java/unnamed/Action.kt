package unnamed

/** A user action a view model or action handler handles. */
interface Action
