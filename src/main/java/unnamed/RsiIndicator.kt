package unnamed

/** A robot indicator. */
data object RsiIndicator : Indicator
