package unnamed

/** A running deal. */
object ActiveStatus : DealStatus
