// Stands in for kotlin-reflect's DeserializedAnnotations: annotations computed on first use.
package unnamed

class LazyAnnotations(val storageManager: LockingStorageManager, compute: () -> Any?) {
    private val value = storageManager.createLazyValue(compute)
    fun get(): Any? = value()
}
