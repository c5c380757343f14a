// Stands in for kotlinx.collections.immutable's PersistentHashMap and its trie node (here one immutable map per node).
package unnamed

class PersistentHashMap(@JvmField val node: Node, @JvmField val size: Int) {
    class Node(val entries: Map<Any?, Any?>) {
        /** The node without [key], itself when the key is absent, or null when nothing is left. */
        fun remove(hash: Int, shift: Int, key: Any?): Node? = when {
            // hash and shift are ignored here; the real trie searches by them.
            !entries.containsKey(key) -> this
            entries.size == 1 -> null
            else -> Node(entries - key)
        }
    }

    fun get(key: Any?): Any? = node.entries[key]

    fun put(key: Any?, value: Any?): PersistentHashMap {
        val added = !node.entries.containsKey(key)
        return PersistentHashMap(Node(node.entries + (key to value)), if (added) size + 1 else size)
    }

    companion object {
        @JvmField val EMPTY = PersistentHashMap(Node(emptyMap()), 0)
    }
}
