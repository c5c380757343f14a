// Stands in for kotlin's roundToInt under an R8 holder.
package unnamed

import kotlin.math.roundToInt

object MathHelper {
    @JvmStatic fun roundToInt(v: Float): Int = v.roundToInt()
}
