// Stands in for a collector of values passed through a merged lambda.
package unnamed

fun interface ValueCollector {
    fun collect(value: Any?)
}
