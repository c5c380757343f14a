package unnamed

import kotlinx.serialization.Serializable

/** The platform's summary of a deal. */
@Serializable
class DealSummaryResponse(val data: Data) {
    @Serializable
    class Data(val deal: DealPayload)
}
