package unnamed

/** The confirmation sheet's store. */
interface ConfirmStore {
    /**
     * The sheet's two buttons call these through ConfirmSheetAction.
     */
    fun onConfirm()
    fun onCancel()
}
