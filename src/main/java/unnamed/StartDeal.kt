package unnamed

/** The deal a robot session started with. */
data class StartDeal(val id: String)
