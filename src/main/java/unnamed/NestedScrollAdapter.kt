/*
 * Passes nested scroll and fling events to either a pager or a swipeable sheet. Every callback
 * picks its branch from kind, which each constructor sets together with target, so the casts to
 * PagerState or SwipeableSheet always match. For the pager, pre-scroll from source 1 takes drag
 * only while a page is partly offset, post-scroll from source 2 throws when leftover remains on
 * the axis, and pre-fling consumes nothing. For the sheet, pre-scroll takes only negative deltas,
 * post-scroll takes leftover deltas of either sign, and both fling callbacks can call settle. Both
 * sheet scroll paths write the new offset into offsetState.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import java.util.concurrent.CancellationException

/**
 * kind 0 wraps a PagerState and is always horizontal. kind 1 wraps a SwipeableSheet with the
 * given orientation.
 */
class NestedScrollAdapter : ScrollConnection {
    /**
     * 0 selects the pager branch in every callback; any other value selects the sheet branch.
     */
    val kind: Int
    val target: Any
    /**
     * The axis whose component of each offset or velocity is read and reported; the pager
     * constructor always sets Horizontal.
     */
    val orientation: ScrollOrientation

    override suspend fun onPreFling(available: Long): FlingVelocity {
        when (kind) {
            0 -> {
                return FlingVelocity(FlingVelocity.ZERO)
            }
            else -> {
                // Starts as the full velocity so that a settle reports the whole fling as
                // consumed; every other path replaces it with zero.
                var remaining = available
                val preFlingVelocity =
                    if (orientation == ScrollOrientation.Horizontal) {
                        FlingVelocity.xOf(available)
                    } else {
                        FlingVelocity.yOf(available)
                    }
                val sheet = target as SwipeableSheet
                val scrollPosition = sheet.currentOffset()
                // Only a negative fling on the axis can be taken here. For example, -800 with the
                // sheet past the bound calls settle(-800).
                if (preFlingVelocity < 0.0f) {
                    val bound = CollectionHelpers.boundOrNull(sheet.anchors().positions.values)
                    // A null bound becomes NaN, and any comparison with NaN is false, so with no
                    // bound nothing is settled or consumed.
                    if (scrollPosition > (bound ?: Float.NaN)) {
                        sheet.settle(preFlingVelocity)
                    } else {
                        remaining = FlingVelocity.ZERO
                    }
                } else {
                    remaining = FlingVelocity.ZERO
                }
                return FlingVelocity(remaining)
            }
        }
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val axis = ScrollOrientation.Vertical
        val axis2 = ScrollOrientation.Horizontal
        val axis3 = orientation
        when (kind) {
            0 -> {
                if (UiConstants.sourceIs(source, 1)) {
                    val drawable = target as PagerState
                    if (Math.abs(drawable.position.offsetFraction()) > 0.0f) {
                        // This clamps the drag to the nearest page edge. With fraction -0.25 and
                        // span 400, the range is -100 to 300. For +0.25, after the swap, it is
                        // -300 to 100.
                        var flingEndOffset = drawable.position.offsetFraction() * drawable.pageSpan()
                        var flingPixelRange =
                            drawable.pageSpan() *
                                -Math.signum(drawable.position.offsetFraction()) + flingEndOffset
                        // Keep the lower bound first for coerceIn
                        if (drawable.position.offsetFraction() > 0.0f) {
                            val swap = flingPixelRange
                            flingPixelRange = flingEndOffset
                            flingEndOffset = swap
                        }
                        // The axis component is clamped first and only then negated, because the
                        // unary minus applies to the result of coerceIn. The value consumeDelta
                        // returns is negated back into the drag's sign.
                        val res =
                            -drawable.consumeDelta(
                                -(if (axis3 == axis2) ScrollOffset.x(available) else ScrollOffset.y(available))
                                    .coerceIn(flingEndOffset, flingPixelRange),
                            )
                        // For the pager the orientation is Horizontal, so this returns res on x
                        // and passes y(available) through unchanged on y.
                        return OffsetMath.of(
                            if (axis3 == axis2) res else ScrollOffset.x(available),
                            if (axis3 != axis) ScrollOffset.y(available) else res,
                        )
                    }
                }
                // Other sources, and a pager resting exactly on a page, consume nothing.
                return ScrollOffset.ZERO
            }
            else -> {
                val previousAnchor =
                    if (axis3 == axis2) {
                        ScrollOffset.x(available)
                    } else {
                        ScrollOffset.y(available)
                    }
                val newAnchor =
                    if (previousAnchor < 0.0f && UiConstants.sourceIs(source, 1)) {
                        val sheet = target as SwipeableSheet
                        val res = sheet.offsetForDelta(previousAnchor)
                        val state = sheet.offsetState as FloatHolder
                        // A NaN stored offset counts as 0, so the consumption then reported is the
                        // whole new offset.
                        val previous = if (state.value().isNaN()) 0.0f else state.value()
                        state.update(res)
                        // This reports the actual offset change, not the requested delta. For
                        // example, previous 300, delta -50 and offsetForDelta returning 280 give
                        // -20 consumed on the axis.
                        val o = res - previous
                        OffsetMath.of(if (axis3 == axis2) o else 0.0f, if (axis3 == axis) o else 0.0f)
                    } else {
                        ScrollOffset.ZERO
                    }
                return newAnchor
            }
        }
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val axis2 = ScrollOrientation.Horizontal
        val axis3 = orientation
        when (kind) {
            0 -> {
                // Leftover on the axis from source 2 throws CancellationException, which
                // propagates to the caller instead of returning a value.
                if (UiConstants.sourceIs(source, 2) &&
                    (if (axis3 == axis2) ScrollOffset.x(available) else ScrollOffset.y(available)) != 0.0f
                ) {
                    throw CancellationException()
                }
                return ScrollOffset.ZERO
            }
            else -> {
                val newAnchor =
                    if (UiConstants.sourceIs(source, 1)) {
                        val previousAnchor =
                            if (axis3 == axis2) ScrollOffset.x(available) else ScrollOffset.y(available)
                        val sheet = target as SwipeableSheet
                        val res = sheet.offsetForDelta(previousAnchor)
                        val state = sheet.offsetState as FloatHolder
                        val previous = if (state.value().isNaN()) 0.0f else state.value()
                        state.update(res)
                        val o = res - previous
                        OffsetMath.of(if (axis3 == axis2) o else 0.0f, if (axis3 == ScrollOrientation.Vertical) o else 0.0f)
                    } else {
                        ScrollOffset.ZERO
                    }
                return newAnchor
            }
        }
    }

    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        when (kind) {
            0 -> {
                val axis = ScrollOrientation.Vertical
                // The pager's orientation is always Horizontal, so the mask argument here is
                // always 1.
                val remaining = FlingVelocity.copyMasked(0.0f, 0.0f, if (orientation == axis) 2 else 1, available)
                return FlingVelocity(remaining)
            }
            else -> {
                val postFlingVelocity =
                    if (orientation == ScrollOrientation.Horizontal) {
                        FlingVelocity.xOf(available)
                    } else {
                        FlingVelocity.yOf(available)
                    }
                (target as SwipeableSheet).settle(postFlingVelocity)
                return FlingVelocity(available)
            }
        }
    }

    constructor(nsAdapter: SwipeableSheet, orientation: ScrollOrientation) {
        kind = 1
        target = nsAdapter
        this.orientation = orientation
    }

    constructor(drawable: PagerState) {
        kind = 0
        val pager = ScrollOrientation.Horizontal
        target = drawable
        orientation = pager
    }
}
