// Stands in for the Jivo SDK's adapter item wrapping one entry payload.
package unnamed

class AgentFileItem(private val payload: Any?) {
    fun payload(): Any? = payload
}
