// Stands in for Compose UI's Modifier.Node: attached or not, with the next node of its chain.
package unnamed

open class ModifierNodeBase {
    @JvmField var isAttached = false
    @JvmField var child: ModifierNodeBase? = null
}
