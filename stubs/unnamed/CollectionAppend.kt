// Stands in for the stdlib's MutableCollection.addAll(Iterable) under its R8 holder.
package unnamed

object CollectionAppend {
    @JvmStatic fun <T> addAll(target: MutableCollection<in T>, elements: Iterable<T>): Boolean = target.addAll(elements)
}
