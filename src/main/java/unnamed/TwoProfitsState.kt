package unnamed

/** Asset selection with two profit columns and the duration hint. */
data class TwoProfitsState(val items: List<*>, val toggleValue: Any?, val toggleHidden: Boolean) : AssetSelectionState {
    /**
     * Visibility and toggle value are returned as given, never computed here.
     */
    override fun isToggleHidden() = toggleHidden
    override fun toggle() = toggleValue
}
