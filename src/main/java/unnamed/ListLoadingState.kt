package unnamed

/** The sectioned list while it loads. */
object ListLoadingState : ListState
