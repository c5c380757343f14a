package unnamed

/** The trader's profile the trade session shows. */
interface TradeProfile
