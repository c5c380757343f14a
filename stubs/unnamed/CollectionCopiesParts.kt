// kotlin.collections' toMutableList and joinToString (default-mask form) under the CollectionCopies holder name (beside that stand-in).
package unnamed

fun <T> CollectionCopies.toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)

/** joinToString with kotlin's default-mask calling convention (mask 62: only the separator given). */
fun CollectionCopies.joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, truncated: CharSequence?, mask: Int): String =
    items.joinToString(separator, prefix ?: "", postfix ?: "", truncated = truncated ?: "...")
