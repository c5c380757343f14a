package unnamed

/** An open dialog. */
interface DialogHandle {
    /**
     * Closes this dialog.
     */
    fun dismiss()
}
