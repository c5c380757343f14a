package unnamed

import kotlinx.serialization.Serializable

/** The platform's orders of the account. */
@Serializable
class OpenOrdersResponse(val data: Data, override val success: Boolean = true, override val error: String? = null) : BaseResponse() {
    /**
     * Nested under data in the JSON: {"data":{"orders":[...]}}.
     */
    @Serializable
    class Data(val orders: List<OrderPayload>)
}
