package unnamed

/** The sheet was closed. */
data object SheetClosedAction
