package unnamed

import kotlinx.serialization.Serializable

/** The platform's summary of a deal. */
@Serializable
class DealSummaryResponse(val data: Data, override val success: Boolean = true, override val error: String? = null) : BaseResponse() {
    /**
     * Same data.deal nesting as DealDetailsResponse; both decode into DealPayload.
     */
    @Serializable
    class Data(val deal: DealPayload)
}
