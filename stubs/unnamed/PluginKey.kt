// Stands in for Ktor's AttributeKey as a client plugin's key in the first commit's copy of the Ktor client.
package unnamed

data class PluginKey<T>(val name: String) {
    override fun toString(): String = "AttributeKey: $name"
}
