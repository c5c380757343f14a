// Stands in for Compose runtime's PersistentHashMap; the trie root is a plain insertion-ordered map here.
package unnamed

class PersistentMap(entries: Map<Any?, Any?> = emptyMap()) {
    val root: Map<Any?, Any?> = LinkedHashMap(entries)
    operator fun get(key: Any?): Any? = root[key]
    operator fun contains(key: Any?): Boolean = root.containsKey(key)
    fun containsKey(key: Any?): Boolean = root.containsKey(key)
    fun entryCount(): Int = root.size
    /** A new map with [key] set to [value]; this one is unchanged. */
    fun put(key: Any?, value: Any?): PersistentMap = PersistentMap(root + (key to value))
}
