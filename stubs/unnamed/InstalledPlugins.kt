// Stands in for Ktor's PLUGIN_INSTALLED_LIST attribute key.
package unnamed

object InstalledPlugins {
    /**
     * A plain string here; Ktor's key is an AttributeKey of that name.
     */
    @JvmField val KEY: Any = "ApplicationPluginRegistry"
}
