package unnamed

import kotlinx.serialization.Serializable

/** The platform's reply about the account's current deal; deal is null when none is open. */
@Serializable
class ActiveDealResponse(val data: Data) {
    @Serializable
    class Data(val deal: DealPayload? = null)
}
