package unnamed

/** A row of a sectioned list, shown as a card. */
data class SectionItem(val title: String)
