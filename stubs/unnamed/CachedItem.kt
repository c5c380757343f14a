// Stands in for a cached lazy-layout item.
package unnamed

open class CachedItem(@JvmField val key: Any?)
