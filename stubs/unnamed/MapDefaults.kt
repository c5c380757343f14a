// kotlin-stdlib's emptyMap() under its renamed name.
package unnamed

object MapDefaults {
    fun <K, V> empty(): Map<K, V> = emptyMap()
}
