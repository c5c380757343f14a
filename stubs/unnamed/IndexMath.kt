// Stands in for kotlin's Float.roundToInt as the pager's target page code calls it.
package unnamed

import kotlin.math.roundToInt

object IndexMath {
    @JvmStatic fun round(v: Float): Int = v.roundToInt()
}
