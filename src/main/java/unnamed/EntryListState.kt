package unnamed

/** A plain list's rows. */
data class EntryListState(val entries: List<ListEntry>)
