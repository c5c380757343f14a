// kotlin.collections' joinToString under a renamed name (default separator: a space).
package unnamed

object CollectionCopies {
    fun join(items: Iterable<*>): String = items.joinToString(" ")
}
