// Stands in for a lazy-layout item cache by index.
package unnamed

class ItemCache {
    @JvmField val items: MutableMap<Int, CachedItem> = HashMap()
}
