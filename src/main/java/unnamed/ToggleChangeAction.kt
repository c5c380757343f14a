package unnamed

/** The asset selection's toggle row: hands the state's current toggle to the store. */
class ToggleChangeAction(@JvmField val variant: Int, @JvmField val store: AssetSelectionStore, @JvmField val state: ObservedState) : () -> Unit {
    /**
     * Reads the state at press time; a non-AssetSelectionState throws ClassCastException.
     */
    override fun invoke() = store.onToggle((state.value as AssetSelectionState).toggle())
}
