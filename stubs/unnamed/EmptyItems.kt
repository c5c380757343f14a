// Stands in for kotlin's EmptyList under its renamed name.
package unnamed

object EmptyItems {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}
