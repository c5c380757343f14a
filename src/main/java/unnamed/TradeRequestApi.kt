package unnamed

/** Asks another trader for a trade. */
interface TradeRequestApi
