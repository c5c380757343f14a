// Stands in for Ktor's HttpCache.Config (the R8 kind argument kept).
package unnamed

class CacheConfig(@JvmField val kind: Int) {
    var isShared: Boolean = false
}
