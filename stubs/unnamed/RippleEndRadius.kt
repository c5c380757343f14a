// Stands in for Compose material's getRippleEndRadius: half the diagonal, plus 10dp when bounded.
package unnamed

import kotlin.math.sqrt

fun rippleEndRadius(scope: NodeDrawScope, bounded: Boolean, size: Long): Float {
    val w = DimensionUtils.width(size); val h = DimensionUtils.height(size)
    val covering = sqrt(w * w + h * h) / 2f
    return if (bounded) covering + 10f * scope.density else covering
}
