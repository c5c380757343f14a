// Stands in for what a ListObserver updates with each list.
package unnamed

fun interface ListTarget {
    fun update(list: List<*>)
}
