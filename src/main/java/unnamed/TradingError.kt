package unnamed

/** A trading backend answer that failed, with its error message. */
data class TradingError(val message: String) : DomainModel
