package unnamed

/** The real account's balance. */
data class RealBalance(val balance: Long) : DomainModel
