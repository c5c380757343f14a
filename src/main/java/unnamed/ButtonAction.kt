package unnamed

/** Shows an error dialog on the details screen. */
data class ButtonAction(val dialogData: ErrorDialogData)
