package unnamed

/** A robot session's technical indicator, by name. */
data class TechnicalIndicator(val name: String)
