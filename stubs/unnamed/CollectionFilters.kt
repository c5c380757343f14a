// Stands in for kotlin.collections' first(), firstOrNull(), drop(1), filterNotNull() under renamed names.
package unnamed

object CollectionFilters {
    @JvmStatic fun firstItem(list: List<*>): Any? = list.first()
    @JvmStatic fun firstOf(items: Iterable<*>): Any? = items.first()
    @JvmStatic fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()
    @JvmStatic fun dropFirst(list: List<*>): List<*> = list.drop(1)
    @JvmStatic fun filterNotNull(list: List<*>): List<Any> = list.filterNotNull()
}
