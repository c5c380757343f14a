// Stands in for kotlin stdlib's internal collectionSizeOrDefault.
package unnamed

object CollectionSizes {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
