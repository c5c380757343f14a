// Stands in for a disposable cache entry.
package unnamed

open class DisposableEntry {
    var disposed = false
        private set
    fun dispose() { disposed = true }
}
