package unnamed

/** The asset selection sheet's state: its toggle row (maybe hidden) and profit items. */
sealed interface AssetSelectionState {
    fun isToggleHidden(): Boolean
    /**
     * toggle() gives the row's value; AssetSelectionStore.onToggle takes its change.
     */
    fun toggle(): Any?
}
