// Stands in for compose-imageloader's Keyer: the cache key of a request's data, or null when it has none.
package unnamed

fun interface KeyFactory {
    fun keyFor(data: Any, options: ImageOptions, location: CacheLocation): String?
}
