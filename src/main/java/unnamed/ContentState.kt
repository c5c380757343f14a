package unnamed

/** The sectioned list's content: its items, its sections, and whether the next page is loading. */
data class ContentState(val items: List<SectionItem>, val sections: List<SectionItem>, val isLoadingMore: Boolean = false) : ListState
