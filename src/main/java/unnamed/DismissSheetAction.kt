package unnamed

/** Close the open sheet. */
object DismissSheetAction : Action, Event
