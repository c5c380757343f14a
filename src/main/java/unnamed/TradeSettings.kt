package unnamed

/** The trade session's settings. */
interface TradeSettings
