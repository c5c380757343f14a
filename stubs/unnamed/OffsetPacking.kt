// Stands in for Compose UI's IntOffset/IntSize packing (two ints in one long) under the renamed holder OffsetPacking.
package unnamed

object OffsetPacking {
    @JvmStatic fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
    @JvmStatic fun first(packed: Long): Int = (packed shr 32).toInt()
    @JvmStatic fun second(packed: Long): Int = packed.toInt()
}
