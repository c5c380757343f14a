package unnamed

/** The indicators summary sheet: whether the user is activated (its full summary is open to them). */
data class SummaryUiState(val isActivated: Boolean)
