package unnamed

/** What a paged list shows: its rows, or a loading indicator before the first page. */
sealed interface ListUiState
