/*
 * Defines four fixed message send states, each a singleton whose toString gives its upper-case
 * name.
 */
package unnamed

sealed class SendStatus {
    object Sending : SendStatus() {
        override fun toString() = "SENDING"
    }

    object Sent : SendStatus() {
        override fun toString() = "SENT"
    }

    object Delivered : SendStatus() {
        override fun toString() = "DELIVERED"
    }

    object Error : SendStatus() {
        override fun toString() = "ERROR"
    }
}
