// Stands in for Compose foundation's BringIntoViewSpec (how far to scroll to bring an item into view, and with what animation).
package unnamed

import kotlin.math.abs

open class ScrollSpec(private val spec: DurationSpec = DurationSpec(150, EasingPresets.DEFAULT, 0)) {
    /**
     * Fixed here; Compose's default bring-into-view animation is a spring.
     */
    open fun animationSpec(): DurationSpec = spec
    /** 0 when the item is fully inside or covers the container, else the shorter way to one edge. */
    open fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = offset + size
        return when {
            offset >= 0 && trailingEdge <= containerSize -> 0f
            offset < 0 && trailingEdge > containerSize -> 0f
            abs(offset) < abs(trailingEdge - containerSize) -> offset
            else -> trailingEdge - containerSize
        }
    }
}
