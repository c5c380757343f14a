package unnamed

/** The deals sheet's confirm button. */
data object ConfirmAction : DealsSheetAction
