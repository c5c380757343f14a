package unnamed

/** The trader did not answer the trade request in time. */
class TradeRequestTimeoutException : Exception("Trade request not answered in time")
