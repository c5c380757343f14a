// Stands in for the Jivo SDK's agent model: id, shown name, avatar, whether online, and its source.
package unnamed

data class AgentItem(
    val id: String,
    val displayName: String,
    val avatarUrl: String,
    val isActive: Boolean,
    val source: AgentSource,
) {
    val name: String get() = displayName
    val photo: String get() = avatarUrl
}
