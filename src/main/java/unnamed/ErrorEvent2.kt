/*
 * Wraps an error with an id and stamps its creation time in milliseconds. Equality, hashing and
 * printing all include that timestamp, so two events with the same id and cause created in
 * different milliseconds are unequal.
 */
package unnamed

class ErrorEvent2(
    val id: Long,
    val cause: Throwable
) : BaseEvent() {

    val timestamp = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorEvent2) return false

        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        if (cause != other.cause) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + cause.hashCode()
        return result
    }

    override fun toString(): String {
        return "Error(id=$id, ts=$timestamp, cause=$cause)"
    }
}
