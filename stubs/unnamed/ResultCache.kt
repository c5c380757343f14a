// Stands in for an image loader's result cache guarded by a lock.
package unnamed

class ResultCache {
    @JvmField val lock = Any()
    @JvmField val entries: Any = LruEntries()
}
