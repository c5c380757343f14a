// Stands in for compose-imageloader's logging helpers (reports a cache outcome to the chain's logger) and Compose UI's
// IntSize.toSize (packed ints to packed floats), merged under this renamed holder.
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

    @JvmStatic fun toSize(intSize: Long): Long = JoinUtils.pack((intSize shr 32).toInt().toFloat(), (intSize and 0xFFFFFFFFL).toInt().toFloat())
}
