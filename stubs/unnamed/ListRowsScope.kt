// Stands in for Compose foundation's LazyListScope as the list bodies here use it: items are kept in order and all composed (no lazy windowing).
package unnamed

class ListRowsScope {
    val contents = ArrayList<(Composer) -> Unit>()

    /** LazyListScope.item: one row's content, given the item scope, the composer and its flags. */
    fun item(content: Function3<Any?, Any?, Any?, Any?>) {
        contents.add { composer -> content.invoke(ListItemScope, composer, 0) }
    }
}
