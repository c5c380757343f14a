// Stands in for Compose text's TextRange(start, end) packing (start high, end low).
package unnamed

object RangePacking {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
