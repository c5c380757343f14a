package unnamed

/** Holds the trade session's state. */
interface TradeHolder
