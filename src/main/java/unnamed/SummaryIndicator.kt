package unnamed

/** A robot indicator. */
data object SummaryIndicator : Indicator
