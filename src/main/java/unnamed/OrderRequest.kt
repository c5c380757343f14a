/*
 * Builds a platform message that places an order, or cancels one when orderId is set.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Places an order on instrument, or cancels the order orderId. */
class OrderRequest(
    override val requestId: String,
    val accountId: String,
    val instrument: String? = null,
    val orderId: String? = null,
) : PlatformOutgoing {
    override val name: String get() = if (orderId != null) "order_cancel" else "order_place"
    /**
     * listOfNotNull drops absent fields. For example, a cancel with orderId "7" and no instrument
     * sends only accountId and orderId.
     */
    override val body: JsonObject
        get() = JsonObject(
            listOfNotNull(
                "accountId" to JsonPrimitive(accountId),
                instrument?.let { "instrument" to JsonPrimitive(it) },
                orderId?.let { "orderId" to JsonPrimitive(it) },
            ).toMap(),
        )
}
