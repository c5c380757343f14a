/*
 * The platform's serializable reply for one asset's orders; success and error default to true and
 * null when the JSON leaves them out.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The platform's orders on one asset. */
@Serializable
class AssetOrdersResponse(val data: Data, override val success: Boolean = true, override val error: String? = null) : BaseResponse() {
    @Serializable
    class Data(val asset: String, val orders: List<OrderPayload>)
}
