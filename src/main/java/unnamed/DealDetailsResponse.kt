package unnamed

import kotlinx.serialization.Serializable

/** The platform's details of a deal. */
@Serializable
class DealDetailsResponse(val data: Data, override val success: Boolean = true, override val error: String? = null) : BaseResponse() {
    /**
     * The reply's JSON nests the deal under data.deal.
     */
    @Serializable
    class Data(val deal: DealPayload)
}
