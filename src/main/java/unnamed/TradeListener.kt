package unnamed

/** Listens to the trade session. */
interface TradeListener
