package unnamed

/** The trade session screen's callbacks. */
interface TradeCallbacks
