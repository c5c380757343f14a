package unnamed

import kotlinx.serialization.Serializable

/** The active bets list a BetGetAllActiveResponse carries. */
@Serializable
data class Payload(val bets: List<Bet>)

/** Payload's serializer under the name the response serializer uses. */
val PayloadSerializer = Payload.serializer()
