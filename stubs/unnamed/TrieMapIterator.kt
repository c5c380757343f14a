// Stands in for Compose runtime's PersistentHashMapBaseIterator: walks the map from its root, yielding what its level iterators yield.
package unnamed

class TrieMapIterator(root: Map<Any?, Any?>, private val path: Array<TrieNodeIterator>) : Iterator<Any?> {
    private val entries = root.entries.iterator()
    override fun hasNext(): Boolean = entries.hasNext()
    override fun next(): Any? = path[0].item(entries.next())
}
