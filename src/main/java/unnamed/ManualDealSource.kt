package unnamed

/** A deal the user opened. */
data object ManualDealSource : DealSource
