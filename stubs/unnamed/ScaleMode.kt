// Stands in for Compose UI's ContentScale (scale factor of a source size into a destination size).
package unnamed

interface ScaleMode {
    /** ScaleFactor packed as two floats (x high, y low). */
    fun scaleFactor(srcSize: Long, dstSize: Long): Long

    companion object {
        private fun sx(s: Long, d: Long) = DimensionUtils.width(d) / DimensionUtils.width(s)
        private fun sy(s: Long, d: Long) = DimensionUtils.height(d) / DimensionUtils.height(s)
        @JvmField val Fit: ScaleMode = object : ScaleMode {
            override fun scaleFactor(srcSize: Long, dstSize: Long) = minOf(sx(srcSize, dstSize), sy(srcSize, dstSize)).let { JoinUtils.pack(it, it) }
        }
        @JvmField val Crop: ScaleMode = object : ScaleMode {
            override fun scaleFactor(srcSize: Long, dstSize: Long) = maxOf(sx(srcSize, dstSize), sy(srcSize, dstSize)).let { JoinUtils.pack(it, it) }
        }
        @JvmField val FillBounds: ScaleMode = object : ScaleMode {
            override fun scaleFactor(srcSize: Long, dstSize: Long) = JoinUtils.pack(sx(srcSize, dstSize), sy(srcSize, dstSize))
        }
        @JvmField val None: ScaleMode = object : ScaleMode {
            override fun scaleFactor(srcSize: Long, dstSize: Long) = JoinUtils.pack(1f, 1f)
        }
    }
}
