package unnamed

/** A row of a plain list: the text it shows. */
data class ListEntry(val title: String)
