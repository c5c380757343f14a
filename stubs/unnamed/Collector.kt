// Stands in for a collector of items.
package unnamed

fun interface Collector {
    fun add(item: Any?)
}
