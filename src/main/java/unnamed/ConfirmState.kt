package unnamed

/** The confirmation sheet's state: a confirm is in progress. */
data class ConfirmState(val inProgress: Boolean)
