// Stands in for Crashlytics' CurrentTimeProvider.
package unnamed

fun interface CurrentTimeProvider {
    fun getCurrentTimeMillis(): Long
}
