package unnamed

/** A robot indicator. */
data object BbandsIndicator : Indicator
