package unnamed

/** The confirmation sheet's buttons: 0 confirms, 1 cancels. */
class ConfirmSheetAction(@JvmField val store: ConfirmStore, @JvmField val variant: Int) : () -> Unit {
    /**
     * Any variant other than 0 cancels, not only 1.
     */
    override fun invoke() = if (variant == 0) store.onConfirm() else store.onCancel()
}
