// Stands in for a lock-guarded list of cache entry references.
package unnamed

class LockedEntries {
    @JvmField val lock = Any()
    @JvmField val entries: MutableList<Any?> = ArrayList()
}
