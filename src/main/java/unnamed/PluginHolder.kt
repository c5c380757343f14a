package unnamed

/**
 * Holds all configured plugins.
 */
class PluginHolder(plugins: ArrayList<*>) {
    /**
     * The given list is kept as is, not copied, so later changes to it show through.
     */
    val plugins: List<*> = plugins
}
