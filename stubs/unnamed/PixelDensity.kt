// Stands in for Compose UI's Density (unit conversions) as pager and measure code read it.
package unnamed

import androidx.compose.ui.unit.Dp

interface PixelDensity {
    val density: Float
    fun toPx(dp: Dp): Float = dp.value * density
    fun roundToPx(dp: Dp): Int = Math.round(toPx(dp))
}
