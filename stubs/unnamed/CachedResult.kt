// Stands in for a cacheable load result.
package unnamed

open class CachedResult(private val cacheable: Boolean) {
    fun isCacheable(): Boolean = cacheable
}
