package unnamed

/** The rows loaded so far. */
data class ListUiStateContent(val items: List<Any>) : ListUiState
