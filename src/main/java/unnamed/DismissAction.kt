package unnamed

/** The deals sheet was dismissed. */
data object DismissAction : DealsSheetAction
