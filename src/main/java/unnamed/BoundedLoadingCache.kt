/*
 * A least-recently-used map of at most maxSize entries. It fills misses from supplier and passes
 * each evicted value to onEvict.
 */
package unnamed

class BoundedLoadingCache(
    supplier: KeyedSupplier,
    close: EvictionCallback,
) : LinkedHashMap<Any?, Any?>(10, 0.75f, true) {
    @JvmField
    val supplier: (Any?) -> Any? = supplier

    @JvmField
    val onEvict: (Any?) -> Any? = close

    @JvmField
    val maxSize: Int = 10

    override fun get(key: Any?): Any? {
        if (maxSize == 0) return supplier(key)

        return synchronized(this) {
            // A stored null counts as a miss, so supplier runs again for that key.
            super.get(key) ?: run {
                val value = supplier(key)
                put(key, value)
                value
            }
        }
    }

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        // Runs after each put. The eleventh distinct key evicts the least recently used entry.
        return (size > maxSize).also {
            if (it) {
                onEvict(eldest.value)
            }
        }
    }
}
