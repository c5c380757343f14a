// Stands in for Ktor's UnlimitedStorage: cached responses by URL, never evicted.
package unnamed

class UnlimitedStorage {
    private val store = java.util.concurrent.ConcurrentHashMap<String, ResponseData>()

    fun store(url: String, response: ResponseData) {
        store[url] = response
    }

    fun find(url: String): ResponseData? = store[url]
}
