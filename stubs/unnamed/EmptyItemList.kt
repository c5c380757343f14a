// Stands in for the stdlib's EmptyList object.
package unnamed

object EmptyItemList {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}
