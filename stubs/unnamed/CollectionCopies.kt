// Stands in for kotlin stdlib's CollectionsKt (toMutableList) under its R8 holder name.
package unnamed

object CollectionCopies {
    @JvmStatic fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
}
