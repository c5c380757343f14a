package unnamed

/** The sectioned list's state: loading, empty, or its content. */
sealed interface ListState
