/*
 * Holds one string payload, and as a data class it compares by value.
 */
package unnamed

data class SuspendEvent(val payload: String)
