// Stands in for a disposable cache entry.
package unnamed

open class CacheEntry {
    var disposed = false
        private set
    fun dispose() { disposed = true }
}
