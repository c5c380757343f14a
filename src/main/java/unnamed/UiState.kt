package unnamed

/** A section's state: its status (LoadingStatus, ErrorStateWrapper, or the loaded content) and whether it has nothing to show. */
data class UiState(val status: Any?, val isEmpty: Boolean = false)
