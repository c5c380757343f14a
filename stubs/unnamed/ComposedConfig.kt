// Stands in for the Ktor client config's composed configure block: runs the earlier block, then the new one.
package unnamed

class ComposedConfig(
    private val previous: Function1<*, *>?,
    private val current: Function1<*, *>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: Any?): Any? {
        (previous as ((Any?) -> Any?)?)?.invoke(config)
        (current as (Any?) -> Any?).invoke(config)
        return Unit
    }
}
