/*
 * Builds the outgoing trade request: a fixed name and a JSON body that holds the device id and
 * both user ids.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A trade request from userId (on deviceId) to targetUserId. */
class TradeRequestMessage(
    override val requestId: String,
    val deviceId: String,
    val userId: Long,
    val targetUserId: Long,
) : PlatformOutgoing {
    /**
     * TradeRequestAwait waits for socket pushes under this same name.
     */
    override val name: String get() = "trade_request"
    /**
     * The body is rebuilt on each read. The ids go in as JSON numbers and the device id as a
     * string.
     */
    override val body: JsonObject
        get() = JsonObject(
            mapOf(
                "deviceId" to JsonPrimitive(deviceId),
                "userId" to JsonPrimitive(userId),
                "targetUserId" to JsonPrimitive(targetUserId),
            ),
        )
}
