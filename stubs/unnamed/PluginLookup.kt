// Stands in for Ktor's HttpClient.plugin(): the installed instance of a plugin, or an error naming it.
package unnamed

object PluginLookup {
    @JvmStatic
    fun plugin(scope: Client, plugin: ClientPlugin): Any =
        scope.plugins[plugin.key]
            ?: throw IllegalStateException("Plugin ${plugin.key} is not installed. Consider using `install(${plugin.key})` in client config first.")
}
