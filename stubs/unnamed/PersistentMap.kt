// Stands in for the persistent hash map of Compose runtime and kotlinx.collections.immutable (a persistent ordered set
// keys each element to the link to the next); the trie root is a plain insertion-ordered map here.
package unnamed

class PersistentMap(entries: Map<Any?, Any?> = emptyMap()) : Map<Any?, Any?> by entries {
    val root: Map<Any?, Any?> = LinkedHashMap(entries)
    fun entryCount(): Int = root.size
    /** A new map with [key] set to [value]; this one is unchanged. */
    fun put(key: Any?, value: Any?): PersistentMap = PersistentMap(root + (key to value))
}
