package unnamed

/** Accounts are loaded; selection is a ViewStateMatch when an account is picked, else null. */
data class ViewStateLoaded(val selection: Any?) : ViewState
