// Stands in for Ktor's deprecated UnlimitedCacheStorage: cached responses by URL, never evicted.
package unnamed

class LegacyUnlimitedStorage {
    private val store = java.util.concurrent.ConcurrentHashMap<String, ResponseData>()

    fun store(url: String, response: ResponseData) {
        store[url] = response
    }

    fun find(url: String): ResponseData? = store[url]
}
