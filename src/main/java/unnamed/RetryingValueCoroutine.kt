package unnamed

import kotlin.jvm.internal.Ref

/**
 * Stores the fetched value and a count in the given refs instead of returning them.
 */
suspend fun RetryingValueCoroutine(value: Ref.ObjectRef<Any?>, source: FetchSource, result: Ref.IntRef) {
    try {
        value.element = source.fetch()
        result.element = (source.counter().read() as Number).toInt()
    } catch (e: FetchException) {
        // Fall back to deriving the count from whatever value was stored before the failure.
        val current = value.element
        // Value may still be null if the first fetch failed.
        val count = source.countFor(current, true) as Number
        result.element = count.toInt()
    }
}
