package unnamed

/** The wallet the trade session pays from. */
interface TradeWallet
