package unnamed

/** A list sheet's items (variants 12 and 13 read them from the observed state, 15 from the list), each a row that picks it. */
class SheetListContent(@JvmField val variant: Int, @JvmField val source: Any?, @JvmField val store: SheetCloseable) : (LazyItems) -> Unit {
    override fun invoke(items: LazyItems) {
        // Variant 15 casts source straight to a list. Every other variant expects an ObservedState
        // here, or the cast throws.
        val list = if (variant == 15) source as List<*> else (source as ObservedState).value as List<*>
        for (item in list) items.item { it.emit(null, text = item.toString(), onClick = { store.onSelect(item) }) }
    }
}
