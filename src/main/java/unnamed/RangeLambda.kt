/*
 * Draws a range on a canvas, first clamping min into the range so that an out-of-range value is
 * drawn at the nearest bound.
 */
package unnamed

class RangeLambda(
    private val min: Float,
    private val range: FloatRangeSpec,
    private val steps: Int,
) : Function1<CanvasScope, Unit> {
    override fun invoke(canvas: CanvasScope) {
        val rangeState = RangeState(
            min.coerceIn(range),
            range,
            steps
        )
        RenderHolder.rangeInfo.draw(canvas, rangeState)
    }
}
