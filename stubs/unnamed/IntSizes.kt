// Stands in for Compose UI's IntSize/IntOffset packing (two ints in a Long: first high, second low).
package unnamed

object IntSizes {
    @JvmStatic fun pack(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
}
