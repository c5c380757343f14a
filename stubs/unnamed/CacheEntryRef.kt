// Stands in for a reference to one cache entry.
package unnamed

class CacheEntryRef(val key: String)
