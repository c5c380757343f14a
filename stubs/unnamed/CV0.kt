// Stands in for Compose UI's IntSize(width, height) under the renamed holder CV0 (j): the two ints packed in a Long.
package unnamed

object CV0 {
    @JvmStatic fun j(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
