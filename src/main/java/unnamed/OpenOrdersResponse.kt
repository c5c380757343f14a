package unnamed

import kotlinx.serialization.Serializable

/** The platform's orders of the account. */
@Serializable
class OpenOrdersResponse(val data: Data) {
    @Serializable
    class Data(val orders: List<OrderPayload>)
}
