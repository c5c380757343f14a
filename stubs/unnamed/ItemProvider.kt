// Stands in for Compose foundation's LazyLayoutItemProvider (item count and each item's content).
package unnamed

interface ItemProvider {
    fun itemCount(): Int
    fun item(index: Int, key: Any?, composer: Composer, changed: Int)
}
