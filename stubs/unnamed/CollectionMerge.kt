// Stands in for kotlin's Collection.plus under an R8 holder.
package unnamed

object CollectionMerge {
    @JvmStatic fun merge(a: Collection<Any?>, b: Collection<Any?>): List<Any?> = a + b
}
