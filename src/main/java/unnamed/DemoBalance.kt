package unnamed

/** The demo account's balance. */
data class DemoBalance(val balance: Long) : DomainModel
