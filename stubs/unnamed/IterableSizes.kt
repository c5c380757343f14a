// Stands in for the stdlib's internal collectionSizeOrDefault.
package unnamed

object IterableSizes {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
