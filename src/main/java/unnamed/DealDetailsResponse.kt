package unnamed

import kotlinx.serialization.Serializable

/** The platform's details of a deal. */
@Serializable
class DealDetailsResponse(val data: Data) {
    @Serializable
    class Data(val deal: DealPayload)
}
