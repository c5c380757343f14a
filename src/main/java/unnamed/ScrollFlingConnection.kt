/*
 * Nested-scroll connection that lets a child's leftover scroll and fling drive the scrollable held
 * by ScrollLogic. Pre-scroll consumes nothing and only sets isNestedFlinging when source equals 2.
 * Post-scroll feeds the unconsumed delta along the configured axis into dispatchRawDelta.
 * Post-fling flings with the leftover velocity and then clears the flag. When enabled is false
 * nothing is consumed, but the flag is still cleared after a fling.
 */
package unnamed

class ScrollFlingConnection(
    @JvmField val state: ScrollLogic,
    @JvmField var enabled: Boolean,
) : NestedScrollHandler {
    override fun onPreScroll(source: Int, available: Long): Long {
        if (SafeCallHelper.isEqual(source, 2)) state.isNestedFlinging.value = true
        return OffsetValue.ZERO // don't consume anything, this is just a sniffing connection
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long =
        if (enabled) {
            // While the scrollable is already scrolling on its own, leftover delta is not taken.
            if (state.scrollable.isScrollInProgress) {
                OffsetValue.ZERO
            } else {
                val scrollable = state.scrollable
                val delta = if (state.orientation == ScrollOrientation.Horizontal) {
                    OffsetValue.x(available)
                } else {
                    OffsetValue.y(available)
                }
                // The delta is negated before dispatch and the result is negated back, so the
                // reported consumption stays in the caller's direction.
                val consumedDelta = scrollable.dispatchRawDelta(if (state.reverseDirection) delta * -1 else delta)
                state.toOffset(if (state.reverseDirection) consumedDelta * -1 else consumedDelta)
            }
        } else OffsetValue.ZERO

    override suspend fun onPostFling(consumed: Long, available: Long): VelocityValue {
        val remaining = if (!enabled) {
            VelocityValue.ZERO
        } else {
            // Returns the velocity the fling left unused: available minus what fling reports.
            VelocityValue.minus(available, state.fling(available).packed)
        }
        val result = VelocityValue(remaining)
        // The flag is cleared on both paths, after the remaining velocity has been computed.
        state.isNestedFlinging.value = false
        return result
    }

    override suspend fun onPreFling(available: Long): VelocityValue {
        // Never takes velocity before the child has flung.
        return VelocityValue(VelocityValue.ZERO)
    }
}
