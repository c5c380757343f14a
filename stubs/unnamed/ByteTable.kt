// Stands in for the shared lookup table number parsing reads: the digit value of each ASCII code, -1 for other characters.
package unnamed

object ByteTable {
    @JvmField
    val data: ByteArray = ByteArray(128) { c -> Character.digit(c, 36).toByte() }
}
