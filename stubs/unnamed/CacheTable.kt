// Stands in for a cache table: an ordered key index and the live size.
package unnamed

class CacheTable(@JvmField val index: List<Any?>, @JvmField val size: Int)
