package unnamed

import kotlinx.serialization.Serializable

/** The bet a manual bet request created. */
@Serializable
data class BetManualNewPayload(val bet: Bet)
