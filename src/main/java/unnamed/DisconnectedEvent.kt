/*
 * Connection event for a disconnect that carries a reason, an id and a code and is stamped with
 * its creation time.
 */
package unnamed

class DisconnectedEvent(val reason: String, val id: Long, val code: Int) : ConnectionEvent()
{
    /**
     * Part of equals and hashCode, so two events with equal reason, id and code still differ
     * unless built in the same millisecond.
     */
    val timestamp = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisconnectedEvent) return false
        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        if (code != other.code) return false
        if (reason != other.reason) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + code
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String =
        "Disconnected(id=$id, ts=$timestamp, code=$code, reason=$reason)"
}
