// Stands in for Compose foundation's ScrollingLogic: one scrollable along an orientation, its fling and nested-fling flag.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ScrollLogic(
    val scrollable: ScrollableTarget,
    val orientation: ScrollOrientation,
    val reverseDirection: Boolean,
    /** Flings with the axis velocity, returning the velocity left over (the stand-in's fling behaviour). */
    private val flingBehavior: suspend (Float) -> Float,
) {
    val isNestedFlinging: MutableState<Boolean> = mutableStateOf(false)

    private fun axis(packed: Long) = if (orientation == ScrollOrientation.Horizontal) DimensionUtils.width(packed) else DimensionUtils.height(packed)

    /** An axis value as an offset on this orientation. */
    fun toOffset(value: Float): Long =
        if (orientation == ScrollOrientation.Horizontal) JoinUtils.pack(value, 0f) else JoinUtils.pack(0f, value)

    /** Flings with [available] velocity; returns the velocity consumed. */
    suspend fun fling(available: Long): VelocityValue {
        val v = axis(available).let { if (reverseDirection) -it else it }
        val left = flingBehavior(v).let { if (reverseDirection) -it else it }
        return VelocityValue(minus(available, toOffset(left)))
    }

    private fun minus(a: Long, b: Long) = VelocityValue.minus(a, b)
}
