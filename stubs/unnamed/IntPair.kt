// Stands in for Compose's IntOffset/IntSize: two ints packed in one long.
package unnamed

class IntPair(val first: Int, val second: Int) {
    val packed: Long get() = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other is IntPair && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = "($first, $second)"
}
