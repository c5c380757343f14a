// Stands in for the decoder's size helper: scales source dimensions down to fit a maximum side, keeping the aspect ratio.
package unnamed

object DecodeSizes {
    @JvmStatic
    fun fitWithin(width: Int, height: Int, maxDimension: Int): Pair<Int, Int> {
        val largest = maxOf(width, height)
        if (largest <= maxDimension || largest <= 0) return width to height
        val scale = maxDimension.toDouble() / largest
        return maxOf(1, (width * scale).toInt()) to maxOf(1, (height * scale).toInt())
    }
}
