/*
 * A MessageState for errors whose text is the nullable message. Equality and hash depend only on
 * that message, so two errors with equal text compare equal.
 */
package unnamed

class ErrorMessage(val message: String?) : MessageState(){
    override fun messageText() = message

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorMessage) return false

        return message == other.message
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }
}
