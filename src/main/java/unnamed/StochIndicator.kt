package unnamed

/** A robot indicator. */
data object StochIndicator : Indicator
