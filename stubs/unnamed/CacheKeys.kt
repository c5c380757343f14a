// Stands in for compose-imageloader's chain config: its logger and the cache key maker.
package unnamed

class CacheKeys(
    @JvmField val loggerHolder: LoggerHolder,
    @JvmField val keyFactory: Lazy<KeyFactory>,
) {
    class LoggerHolder(@JvmField val logger: Logger?)

    fun interface Logger {
        fun log(tag: String, message: String, error: Throwable?)
    }
}
