package unnamed

/** The sectioned list with nothing to show. */
object EmptyState : ListState
