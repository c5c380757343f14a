package unnamed

/** The notice sheet's buttons: 0 ok, 1 cancel. */
class AlertAction(@JvmField val store: AlertStore, @JvmField val variant: Int) : () -> Unit {
    /**
     * Only 0 means ok; 1 and any other value cancel.
     */
    override fun invoke() = if (variant == 0) store.onOk() else store.onCancel()
}
