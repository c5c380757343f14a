// Stands in for kotlin collection helpers as the renamed code calls them (minOrNull).
package unnamed

object CollectionHelpers {
    @JvmStatic fun boundOrNull(values: Collection<Float>): Float? = values.minOrNull()
}
