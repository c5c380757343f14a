package unnamed

/** The account's open orders. */
data class OpenOrders(val orders: List<OpenOrder>) : DomainModel
