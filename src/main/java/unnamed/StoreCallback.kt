package unnamed

/** The sheet field's pointer handler: a tap clears the focus store's focus. */
class StoreCallback(@JvmField val store: Store, @JvmField val variant: Int) : () -> Unit {
    /**
     * With a store that is not an InputStoreDefinition, the tap does nothing.
     */
    override fun invoke() { (store as? InputStoreDefinition)?.clearFocus() }
}
