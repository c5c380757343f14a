package unnamed

/** Shows the app's dialogs over the current screen, one at a time; a dialog's action runs through it. */
interface DialogsViewModel {
    /** Shows [kind] with [data]; [onAction] runs when its action button is pressed. */
    fun show(kind: DialogKind, data: ErrorDialogData, onAction: () -> Unit = {})

    /** The dialog's action button: closes it and runs its action. */
    fun onAction()

    /** Closes the dialog without running its action. */
    fun dismiss()
}
