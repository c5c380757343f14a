package unnamed

/** A list of records. */
data class RecordListState(val records: List<ListEntry>)
