// Stands in for Compose foundation's LazyListScope: each item is composed at once, in order.
package unnamed

class LazyItems(val composer: Composer) {
    fun item(content: (Composer) -> Unit) = content(composer)
}
