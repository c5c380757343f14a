// Stands in for Compose's packed Size helpers (width/height as float bits; Unspecified is NaN x NaN).
package unnamed

object SizeConstants {
    @JvmField
    val UNSPECIFIED: Long = 0x7fc000007fc00000L

    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

    @JvmStatic
    fun isEmpty(size: Long): Boolean = width(size) <= 0f || height(size) <= 0f
}
