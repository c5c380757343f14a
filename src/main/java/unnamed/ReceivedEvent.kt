/*
 * Carries a received message and its id as a message event, stamped with the wall-clock time in
 * milliseconds at the moment the object is created.
 */
package unnamed

internal class ReceivedEvent(
    val receivedId: Long,
    val message: String,
) : MessageEvent() {
    val timestamp = System.currentTimeMillis()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceivedEvent) return false

        if (receivedId != other.receivedId) return false
        // The timestamp takes part in equality, so two events with the same id and message that
        // were built in different milliseconds are not equal.
        if (timestamp != other.timestamp) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = receivedId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String = "Received(id=$receivedId, ts=$timestamp, message=$message)"
}
