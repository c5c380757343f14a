// Stands in for the decode context: the request, the cache directory maker and the temp file made for it.
package unnamed

class FetchContext(
    @JvmField val request: Any,
    @JvmField val cacheDirectory: Any,
) {
    @JvmField
    var tempPath: Any? = null
}
