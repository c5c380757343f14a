// Stands in for Compose UI's ModifierLocalManager: pending removed and inserted providers, and the consumers to tell.
package unnamed

class ModifierLocalUpdates {
    @JvmField var invalidated = false
    @JvmField val removedNodes = NodeVector()
    @JvmField val removedKeys = NodeVector()
    @JvmField val insertedNodes = NodeVector()
    @JvmField val insertedKeys = NodeVector()

    companion object {
        /** Every compat node from [node] down its chain that read [key]. */
        @JvmStatic
        fun invalidateConsumers(node: ModifierNodeBase, key: LocalKey, toNotify: HashSet<CompatNode>) {
            var current: ModifierNodeBase? = node
            while (current != null) {
                if (current is CompatNode && key in current.readValues) toNotify.add(current)
                current = current.child
            }
        }
    }
}
