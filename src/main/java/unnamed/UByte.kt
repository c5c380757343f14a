/*
 * Wraps a Byte but compares and prints it as unsigned, so byte -1 acts as 255.
 */
package unnamed

/** An unsigned 8-bit integer. */
@JvmInline
value class UByte(val value: Byte) : Comparable<UByte> {
    override operator fun compareTo(other: UByte): Int = (value.toInt() and 0xFF).compareTo(other.value.toInt() and 0xFF)
    override fun toString(): String = (value.toInt() and 0xFF).toString()

    companion object
}
