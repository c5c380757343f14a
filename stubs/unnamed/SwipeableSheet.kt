// Stands in for Compose material's AnchoredDraggableState of a bottom sheet: anchors, offset, drag by delta, settle to an anchor.
package unnamed

import kotlin.math.abs

open class SwipeableSheet(positions: Map<Any?, Float>, initialOffset: Float = Float.NaN, private val velocityThreshold: Float = 125f) {
    class Anchors(val positions: Map<Any?, Float>)
    private var anchorSet = Anchors(positions)
    val offsetState: Any = FloatHolder(initialOffset)
    private val offset get() = offsetState as FloatHolder

    fun anchors(): Anchors = anchorSet
    /** New anchors (once the sheet's size is known); an unset offset moves to [target]'s anchor. */
    fun updateAnchors(positions: Map<Any?, Float>, target: Any?) {
        anchorSet = Anchors(positions)
        if (currentOffset().isNaN()) positions[target]?.let { offset.update(it) }
    }
    fun currentOffset(): Float = offset.value()
    /** The offset after dragging by [delta], kept within the anchors. */
    fun offsetForDelta(delta: Float): Float {
        val values = anchorSet.positions.values
        val from = if (currentOffset().isNaN()) 0f else currentOffset()
        return (from + delta).coerceIn(values.minOrNull() ?: from, values.maxOrNull() ?: from)
    }
    /** Settles on the closest anchor, or the next anchor in the fling direction when fast enough. */
    suspend fun settle(velocity: Float) {
        val from = currentOffset()
        val anchors = anchorSet.positions.values
        if (anchors.isEmpty() || from.isNaN()) return
        val target = if (abs(velocity) >= velocityThreshold) {
            if (velocity > 0) anchors.filter { it > from }.minOrNull() ?: anchors.max() else anchors.filter { it < from }.maxOrNull() ?: anchors.min()
        } else anchors.minBy { abs(it - from) }
        // Jumps straight to the target, where AnchoredDraggableState animates there.
        offset.update(target)
    }
}
