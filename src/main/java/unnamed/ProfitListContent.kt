package unnamed

/** The asset selection's profit rows, each picking its item. */
class ProfitListContent(@JvmField val items: List<*>, @JvmField val store: AssetSelectionStore, @JvmField val variant: Int, @JvmField val state: ObservedState) : (LazyItems) -> Unit {
    override fun invoke(scope: LazyItems) {
        // Each row shows the item's toString text, and a click hands the item itself to onSelect.
        for (item in items) scope.item { it.emit(null, text = item.toString(), onClick = { store.onSelect(item) }) }
    }
}
