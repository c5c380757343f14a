/*
 * Collects plugin setup. Each install call chains the new configure block after any block already
 * stored for the plugin key, while the installer for that key is registered only on the first
 * call, so repeated installs add configuration without duplicating the installer.
 */
package unnamed

class PluginConfig {
    val pluginInstallers = LinkedHashMap<Any?, Any?>()
    val pluginConfigs = LinkedHashMap<Any?, Any?>()
    val interceptors = LinkedHashMap<Any?, Any?>()
    val policy = ConfigPolicy.DEFAULT
    var locked = false
    var autoInstall: Boolean = true
    var strict: Boolean = true
    val debug: Boolean = FeatureFlags.debugMode

    fun <TConfig : Any> install(plugin: ClientPlugin, configure: TConfig.() -> Unit) {
        val previous = pluginConfigs[plugin.key] as Function1<*, *>?
        pluginConfigs[plugin.key] = ComposedConfig(previous, configure, 1)
        if (pluginInstallers.containsKey(plugin.key)) {
            return
        }
        pluginInstallers[plugin.key] = PluginAction(plugin, 4)
    }
}
