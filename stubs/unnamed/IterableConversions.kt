// Stands in for the stdlib's Iterable.toList under its R8 holder.
package unnamed

object IterableConversions {
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}
