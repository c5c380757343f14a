// Stands in for kotlin.collections' first(), firstOrNull(), drop(1), filterNotNull(), toList(), plus(), toSet(), sortedWith() under renamed names.
package unnamed

object CollectionFilters {
    @JvmStatic fun firstItem(list: List<*>): Any? = list.first()
    @JvmStatic fun firstOf(items: Iterable<*>): Any? = items.first()
    @JvmStatic fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()
    @JvmStatic fun dropFirst(list: List<*>): List<*> = list.drop(1)
    @JvmStatic fun filterNotNull(list: List<*>): List<Any> = list.filterNotNull()
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> plus(items: Iterable<T>, other: Iterable<T>): List<T> = items + other
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T> sortedWith(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
}
