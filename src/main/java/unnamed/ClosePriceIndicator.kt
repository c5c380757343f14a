package unnamed

/** A robot indicator. */
data object ClosePriceIndicator : Indicator
