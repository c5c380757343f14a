package unnamed

/** A page of the web view's history. */
data class HistoryEntry(val url: String?)
