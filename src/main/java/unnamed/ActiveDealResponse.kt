package unnamed

import kotlinx.serialization.Serializable

/** The platform's reply about the account's current deal; deal is null when none is open. */
@Serializable
class ActiveDealResponse(val data: Data, override val success: Boolean = true, override val error: String? = null) : BaseResponse() {
    /**
     * deal defaults to null, so a reply without it decodes as no open deal.
     */
    @Serializable
    class Data(val deal: DealPayload? = null)
}
