// Stands in for Compose text's TextRange helpers over the packed range (start high, end low).
package unnamed

object RangeOps {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
    @JvmStatic fun isCollapsed(range: Long): Boolean = start(range) == end(range)
    @JvmStatic fun min(range: Long): Int = minOf(start(range), end(range))
    @JvmStatic fun max(range: Long): Int = maxOf(start(range), end(range))
}
