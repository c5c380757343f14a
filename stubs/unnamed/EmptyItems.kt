// Stands in for kotlin.collections.EmptyList (stdlib internal): the shared empty list.
package unnamed

object EmptyItems {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}
