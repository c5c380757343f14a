// Stands in for kotlin-reflect's LockBasedStorageManager: lazily computed values under one lock.
package unnamed

class LockingStorageManager {
    private val lock = Any()

    fun createLazyValue(compute: () -> Any?): () -> Any? {
        val value = lazy(lock) { compute() }
        return { value.value }
    }
}
