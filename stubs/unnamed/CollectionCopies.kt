// Stands in for kotlin stdlib's CollectionsKt (toMutableList) under its R8 holder name.
package unnamed

object CollectionCopies {
    @JvmStatic fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    /** joinToString with kotlin's default-mask calling convention (mask 62: only separator given). */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", truncated = truncated ?: "...")
}
