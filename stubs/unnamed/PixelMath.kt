// Stands in for Compose text's ceilToIntPx.
package unnamed

object PixelMath {
    /**
     * NaN gives 0 here; Compose's ceil(value).roundToInt() throws on NaN.
     */
    @JvmStatic fun ceilToInt(value: Float): Int = kotlin.math.ceil(value).toInt()
}
