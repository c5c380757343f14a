// Stands in for compose-imageloader's logging helpers: reports a cache outcome to the chain's logger.
package unnamed

object MissingFieldHelper {
    @JvmStatic
    fun logEvent(logger: CacheKeys.Logger?, tag: String, data: Any, event: CacheEvent) {
        logger?.log(tag, "$event: $data", null)
    }

    @JvmStatic
    fun logError(logger: CacheKeys.Logger?, tag: String, data: Any, error: Throwable, event: CacheEvent) {
        logger?.log(tag, "$event: $data", error)
    }
}
