/*
 * Value pairing an integer code with a reason string, with equality and hashing over both fields
 * so equal pairs match in hashed collections.
 */
package unnamed

class EventEntry(val code: Int, val reason: String) : FileItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EventEntry) return false

        if (code != other.code) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int = 31 * code + reason.hashCode()

    override fun toString(): String = "EventEntry(code=$code, reason=${reason})"
}
