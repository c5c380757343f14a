package unnamed

/** A closed deal: what it paid, why and at what price it closed. */
data class ClosedStatus(val payout: Double, val closeReason: CloseReason, val closePrice: Double?) : DealStatus
