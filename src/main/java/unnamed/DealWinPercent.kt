package unnamed

/** A per-deal value the deals list can show. */
data class DealWinPercent(val dealId: String)
