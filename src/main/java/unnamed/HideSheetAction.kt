package unnamed

/** Hide the open sheet. */
object HideSheetAction : Action, Event
