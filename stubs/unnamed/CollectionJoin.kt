// Stands in for the stdlib's Collection.plus(Iterable) under its R8 holder.
package unnamed

object CollectionJoin {
    @JvmStatic fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
