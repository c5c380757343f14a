package unnamed

/** A successful pong of the trading backend. */
data object PingResult : DomainModel
