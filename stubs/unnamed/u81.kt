// Stands in for kotlin.math's roundToInt under the renamed holder u81.
package unnamed

import kotlin.math.roundToInt

object u81 {
    @JvmStatic fun b(v: Float): Int = v.roundToInt()
}
