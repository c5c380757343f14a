// Stands in for the cache markers of kotlinx.coroutines.internal.ExceptionsConstructor (internal): constructor-cache entries for classes that can't be rebuilt; each rebuilds nothing.
package unnamed

object ExceptionCtorMarkers {
    @JvmField
    val FIELD_MISMATCH: (Throwable) -> Throwable? = { null }

    @JvmField
    val NO_CONSTRUCTOR: (Throwable) -> Throwable? = { null }
}
