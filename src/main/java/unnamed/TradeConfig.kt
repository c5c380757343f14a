package unnamed

/** The trade session's configuration. */
interface TradeConfig
