package unnamed

/** The deals sheet's state: whether its confirm is in progress. */
data class DealsState(val isLoading: Boolean)
