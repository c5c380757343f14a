package unnamed

/** A robot indicator. */
data object MacdIndicator : Indicator
