package unnamed

/** Asset selection with one profit list. */
data class ProfitListState(val items: List<*>, val toggleValue: Any?, val toggleHidden: Boolean) : AssetSelectionState {
    override fun isToggleHidden() = toggleHidden
    /**
     * Returns toggleValue as given; nothing is flipped.
     */
    override fun toggle() = toggleValue
}
