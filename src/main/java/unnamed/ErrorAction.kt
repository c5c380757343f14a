package unnamed

/** The error sheet's buttons: 0 ok, 1 the secondary one. */
class ErrorAction(@JvmField val store: ErrorStore, @JvmField val variant: Int) : () -> Unit {
    /**
     * Variant 0 is ok. Any other value runs the secondary action.
     */
    override fun invoke() = if (variant == 0) store.onOk() else store.onSecondary()
}
