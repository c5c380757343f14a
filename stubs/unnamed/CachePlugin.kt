// Stands in for Ktor's HttpCache: keeps successful GET responses that allow storing, private ones apart from shared ones.
package unnamed

import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode

class CachePlugin(
    @JvmField val publicStorageNew: UnlimitedStorage,
    @JvmField val privateStorageNew: UnlimitedStorage,
    @JvmField val publicStorage: LegacyUnlimitedStorage,
    @JvmField val privateStorage: LegacyUnlimitedStorage,
) {
    /**
     * Finds by URL alone, public storage first; Ktor's HttpCache also matches the request's Vary
     * headers.
     */
    fun find(url: String): ResponseData? = publicStorageNew.find(url) ?: privateStorageNew.find(url)

    fun store(url: String, response: ResponseData) {
        if (response.status != HttpStatusCode.OK) return
        val cacheControl = response.headers[HttpHeaders.CacheControl]?.lowercase().orEmpty()
        if ("no-store" in cacheControl) return
        if ("private" in cacheControl) privateStorageNew.store(url, response) else publicStorageNew.store(url, response)
    }

    companion object {
        @JvmField
        val key = PluginKey<CachePlugin>("HttpCache")
    }
}
