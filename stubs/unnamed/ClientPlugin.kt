// Stands in for Ktor's HttpClientPlugin: builds a plugin from its configure block and wires it into a client.
package unnamed

interface ClientPlugin {
    val key: PluginKey<*>

    fun create(block: Any.() -> Unit): Any

    fun install(plugin: Any, scope: Client)
}
