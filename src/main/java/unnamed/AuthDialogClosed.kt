package unnamed

/** The auth dialog was closed. */
data object AuthDialogClosed : UiAction
