// Stands in for the Jivo SDK's agent info used in pushes: name and avatar.
package unnamed

class AgentInfo(private val name: String, private val avatar: String) {
    fun name(): String = name
    fun avatar(): String = avatar
}
