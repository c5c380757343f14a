// Stands in for compose-shimmer's ShimmerArea: the view's bounds, the shimmering node's bounds, and the sweep width and pivot worked out from them.
package unnamed

class ShimmerRegion(var viewBounds: BoundsRect) {
    var shimmerBounds: BoundsRect = BoundsRect.empty
    var width: Float = 0f
        private set
    /** Centre of the shimmering bounds (packed offset). */
    var pivot: Long = 0L
        private set

    /** The sweep crosses the bounds' diagonal, turning about their centre. */
    fun refresh() {
        if (shimmerBounds.isEmpty()) return
        width = Math.hypot(shimmerBounds.width.toDouble(), shimmerBounds.height.toDouble()).toFloat()
        pivot = JoinUtils.pack((shimmerBounds.left + shimmerBounds.right) / 2, (shimmerBounds.top + shimmerBounds.bottom) / 2)
    }
}
