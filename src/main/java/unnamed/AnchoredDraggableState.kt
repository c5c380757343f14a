/*
 * Keeps an anchor visible when the viewport shrinks along one axis. The viewport size arrives
 * packed in a Long through updateOffset. When the size shrinks on the active axis, the anchor's
 * bounds are taken from lowerBound and upperBound. If the anchor was fully shown at the old size
 * but not at the new one, one animation is launched. That animation drives calculateScrollOffset
 * toward zero. Two flags keep animations from overlapping.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class AnchoredDraggableState(
    orientation: Orientation,
    density: DensitySource,
    reverseDirection: Boolean,
    decayAnimation: ScrollSpec
) : ModifierNode(), OffsetListener, PlacementListener {

    var orientation: Orientation = orientation

    var density: DensitySource = density

    var reverseDirection: Boolean = reverseDirection

    var decayAnimation: ScrollSpec = decayAnimation

    /**
     * Both this and upperBound must be attached for findTargetAnchor to give bounds; onPlaced sets
     * this one.
     */
    var lowerBound: NodeCoordinates? = null

    var upperBound: NodeCoordinates? = null

    /**
     * Anchor found at the previous shrink; on the first shrink the new target is compared with
     * itself.
     */
    var lastAnchor: Bounds? = null

    /**
     * Set before launch and cleared in the animation's finally block; while true,
     * calculateScrollOffset may fall back to the anchor.
     */
    var isAnimationPending = false

    var isAnimationRunning: Boolean = false

    /**
     * Packed size with width in the high 32 bits and height in the low 32, so width 100 and height
     * 200 give (100L shl 32) or 200.
     */
    var offset: Long = 0L

    /**
     * Built once from the constructor's decayAnimation, so assigning decayAnimation later leaves
     * this spec unchanged.
     */
    private val animationState = UpdatableAnimation(decayAnimation.animationSpec())

    override fun updateOffset(offset: Long) {
        val previousOffset = this.offset
        this.offset = offset
        // Only a shrink along the scroll axis can hide the tracked anchor.
        if (when (orientation) {
                Orientation.Horizontal -> (offset shr 32).toInt() < (previousOffset shr 32).toInt()
                Orientation.Vertical -> (offset and 0xffffffffL).toInt() < (previousOffset and 0xffffffffL).toInt()
            }
        ) {
            val target = findTargetAnchor()
            if (target != null) {
                val previousAnchor = lastAnchor ?: target
                // Fires only when the anchor goes from reached at the old size to not reached at
                // the new one, so further shrinks while it is hidden launch nothing.
                if (!isAnimationRunning && !isAnimationPending && previousAnchor.isAnchorReached(
                        previousOffset
                    ) && !target.isAnchorReached(offset)
                ) {
                    isAnimationPending = true
                    launchAnimation()
                }
                // Updated on every shrink that finds a target, whether or not an animation
                // started.
                lastAnchor = target
            }
        }
    }

    /**
     * Reached means the scroll needed at that size is within half a unit on both axes.
     */
    private fun Bounds.isAnchorReached(previousOffset: Long): Boolean {
        val anchorOffset = calculateAnchorOffset(previousOffset)
        return abs(OffsetValues.x(anchorOffset)) <= DistanceFromBoundsThreshold &&
                abs(OffsetValues.y(anchorOffset)) <= DistanceFromBoundsThreshold
    }

    private val anchorProviders = RequestQueue(MaxAnchorsExpectedCount)

    private fun launchAnimation() {
        // Throws IllegalStateException if an animation is already running.
        check(!isAnimationRunning) {
            "launchAnimation called when previous animation was running"
        }
        // UNDISPATCHED runs the body at once up to its first suspension, so isAnimationRunning is
        // already true when launch returns.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            isAnimationRunning = true
            try {
                // The lambda lets the distance be read from current state each time animateToZero
                // invokes it, rather than fixed at launch.
                animationState.animateToZero { calculateScrollOffset() }
            } finally {
                // Runs on completion and on cancellation alike, so a later shrink can launch
                // again.
                isAnimationRunning = false
                isAnimationPending = false
            }
        }
    }

    override fun onPlaced(
        dragScope: PlacedCoordinates
    ) {
        lowerBound = dragScope
    }

    private fun findTargetAnchor(): Bounds? =
        lowerBound?.takeIf { it.isAttached() }?.let { lower ->
            upperBound?.takeIf { it.isAttached() }?.let { upper -> lower.boundsOf(upper, false) }
        }

    /**
     * Packs the scroll distance for the active axis, with zero on the other, from the leading
     * edge, the extent and the container size on that axis.
     */
    private fun Bounds.calculateAnchorOffset(source: Long): Long {
        val sourceOffset = MissingFieldHelper.toSize(source)
        return when (orientation) {
            Orientation.Horizontal -> ColorStyle.offset(
                decayAnimation.calculateScrollDistance(
                    this.left,
                    this.right - this.left,
                    SizeValues.width(sourceOffset)
                ), 0f
            )

            Orientation.Vertical -> ColorStyle.offset(
                0f,
                decayAnimation.calculateScrollDistance(
                    this.top,
                    this.bottom - this.top,
                    SizeValues.height(sourceOffset)
                )
            )
        }
    }

    // Walks the pending requests from the newest one and stops at the first whose
    // bounds exceed the viewport; falls back to the tracked anchor while one is pending.
    fun calculateScrollOffset(): Float {
        // A zero viewport size needs no scroll.
        if (SizeEquality.areEqual(offset, 0L)) {
            return 0f
        }
        val requests = anchorProviders.requests
        var target: Bounds? = null
        val size = requests.size
        if (size > 0) {
            // With requests A, B, C, where C is newest, A and C fit and B is too large, C is taken
            // and B ends the walk. If all three fit, A is returned.
            var i = size - 1
            val content = requests.content
            do {
                // A request whose bounds lambda returns null is skipped without ending the walk.
                val bounds = (content[i] as ViewRequest).currentBounds.invoke()
                if (bounds != null) {
                    val boundsSize = Sizes.of(bounds.width, bounds.height)
                    val viewportSize = MissingFieldHelper.toSize(offset)
                    val compare = when (orientation) {
                        Orientation.Vertical -> SizeValues.height(boundsSize).compareTo(SizeValues.height(viewportSize))
                        Orientation.Horizontal -> SizeValues.width(boundsSize).compareTo(SizeValues.width(viewportSize))
                    }
                    if (compare > 0) {
                        if (target == null) {
                            target = bounds
                        }
                        break
                    }
                    target = bounds
                }
            } while (--i >= 0)
        }
        // With no usable request, the anchor is used only while an animation is pending; otherwise
        // the result is zero.
        val anchor = target ?: (if (isAnimationPending) findTargetAnchor() else null) ?: return 0f
        val viewportSize = MissingFieldHelper.toSize(offset)
        return when (orientation) {
            Orientation.Vertical -> decayAnimation.calculateScrollDistance(
                anchor.top,
                anchor.bottom - anchor.top,
                SizeValues.height(viewportSize)
            )

            Orientation.Horizontal -> decayAnimation.calculateScrollDistance(
                anchor.left,
                anchor.right - anchor.left,
                SizeValues.width(viewportSize)
            )
        }
    }

    companion object {
        /**
         * Passed to the RequestQueue constructor.
         */
        private const val MaxAnchorsExpectedCount = 7

        private const val DistanceFromBoundsThreshold = 0.5f
    }
}
