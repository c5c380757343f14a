package unnamed

/** The deposit screen's account selection state. */
sealed interface ViewState
