package unnamed

/** The account the trade session trades on. */
interface TradeAccount
