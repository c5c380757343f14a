package unnamed

/** A list filtered by group. */
data class FilteredListState(val items: List<FilterableItem>)
