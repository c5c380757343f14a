// Stands in for the Ktor client config's plugin-install step: builds the plugin from its composed block and installs it once.
package unnamed

class PluginAction(private val plugin: ClientPlugin, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val client = scope as Client
        val block = client.config.pluginConfigs[plugin.key] as ((Any?) -> Any?)?
        val instance = plugin.create { block?.invoke(this) }
        plugin.install(instance, client)
        client.plugins[plugin.key] = instance
        return Unit
    }
}
