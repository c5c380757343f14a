// Stands in for Compose UI's BiasAlignment (-1 start/top, 0 center, 1 end/bottom).
package unnamed

import kotlin.math.roundToInt

class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) {
    /** Offset (x high, y low) of a size (packed ints) inside space (packed ints). */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val centerX = ((space shr 32).toInt() - (size shr 32).toInt()) / 2f
        val centerY = ((space and 0xFFFFFFFFL).toInt() - (size and 0xFFFFFFFFL).toInt()) / 2f
        val h = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        return IntSizes.pack((centerX * (1 + h)).roundToInt(), (centerY * (1 + verticalBias)).roundToInt())
    }
    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"
}
