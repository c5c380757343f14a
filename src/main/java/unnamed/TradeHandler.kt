package unnamed

/** Handles the trade session's actions. */
interface TradeHandler
