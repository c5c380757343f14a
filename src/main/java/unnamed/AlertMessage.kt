package unnamed

/** A notice or error sheet's title and details. */
data class AlertMessage(val title: String, val details: String?)
