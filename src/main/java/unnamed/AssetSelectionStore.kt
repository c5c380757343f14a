package unnamed

/** The asset selection sheet's store: also takes the toggle row's change. */
interface AssetSelectionStore : SheetCloseable {
    /**
     * Takes the toggle row's new value, typed as loosely as AssetSelectionState.toggle().
     */
    fun onToggle(toggle: Any?)
}
