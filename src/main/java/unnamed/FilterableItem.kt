package unnamed

/** A row that belongs to one group of a filtered list. */
data class FilterableItem(val title: String, val group: ItemGroup)
