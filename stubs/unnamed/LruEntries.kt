// Stands in for an LRU map of cached results (oldest dropped past maxSize).
package unnamed

class LruEntries(private val maxSize: Int = 64) {
    private val map = object : LinkedHashMap<Any, Any>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, Any>?): Boolean = size > maxSize
    }

    fun put(key: Any, value: Any) { map[key] = value }
    fun remove(key: Any) { map.remove(key) }
    fun get(key: Any): Any? = map[key]
}
