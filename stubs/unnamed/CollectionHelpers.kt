// Stands in for kotlin collection helpers as the renamed code calls them (minOrNull, first).
package unnamed

object CollectionHelpers {
    @JvmStatic fun boundOrNull(values: Collection<Float>): Float? = values.minOrNull()
    /** List.first(): the first item; throws on an empty list. */
    @JvmStatic fun <T> pickDefault(items: List<T>): T = items.first()
}
