// Stands in for kotlin's Float.roundToInt under the renamed holder Rounding.
package unnamed

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic fun roundToInt(v: Float): Int = v.roundToInt()
    @JvmStatic fun toNearestInt(v: Float): Int = v.roundToInt()
}
