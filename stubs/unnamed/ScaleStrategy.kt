// Stands in for Compose's ContentScale: computes a packed scale factor from packed source and destination sizes.
package unnamed

interface ScaleStrategy {
    fun scaleFactor(srcSize: Long, dstSize: Long): Long
}
