// Stands in for the stdlib's emptyMap under its R8 holder.
package unnamed

object EmptyMaps {
    @JvmStatic fun <K, V> empty(): Map<K, V> = emptyMap()
}
