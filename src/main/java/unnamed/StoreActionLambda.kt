package unnamed

/** The store screen's buttons: [index] 0 the primary action, else the secondary. */
class StoreActionLambda(@JvmField val store: StoreComponent, @JvmField val index: Int) : () -> Unit {
    /**
     * Any index other than 0 runs the secondary action.
     */
    override fun invoke() = if (index == 0) store.onPrimary() else store.onSecondary()
}
