package unnamed

/** A question row that opens its answer; questions are grouped under their category. */
data class LinkItem(val title: String, val category: String)
