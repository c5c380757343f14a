// Stands in for the time values Firebase stored items carry (read back in whole seconds).
package unnamed

class ItemTime(@JvmField val epochMillis: Long) {
    fun toSeconds(): Long = epochMillis / 1000
    fun seconds(): Long = epochMillis / 1000
    fun epochSeconds(): Long = epochMillis / 1000
}
