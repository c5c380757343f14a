package unnamed

/** A robot indicator. */
data object CciIndicator : Indicator
