/*
 * Modifier element that tracks where its node sits in the root and paints a gradient, driven by
 * the painter's progress, over the content. onPlaced stores the node's root-space bounds in the
 * shared ShimmerRegion and refreshes the region only when those bounds change. drawShimmer reads
 * the bounds and progress, builds a rotated and shifted gradient, and masks it onto the drawn
 * content inside a saved layer. Nothing is painted until placement has stored non-empty bounds.
 */
package unnamed

import androidx.compose.ui.Modifier

class ShimmerModifier constructor(val area: ShimmerRegion, val effect: ShimmerPainter): DrawingModifier,  PlacementListener {
    /**
     * Folds this single element into initial with one call of function.
     */
    override fun foldIn(initial: Any?, function: Function2<Any?, Any?, Any?>): Any? {
        return function.invoke(initial, this)
    }

    override fun chain(other: Modifier): Modifier {
        return ModifierElements.combine(this, other)
    }

    override fun any(function: Function1<*, Boolean>): Boolean {
        return ModifierElements.matchesAll(this, function)
    }

    override fun onPlaced(coordinates: PlacedCoordinates) {
        // packedSize keeps width in the high 32 bits and height in the low 32. For a size of (100
        // shl 32) or 40 placed at (10, 20), the bounds are 10, 20, 110, 60. An
        // IllegalStateException from the coordinates yields BoundsRect.empty.
        val bounds: BoundsRect = try {
            val position = coordinates.positionInRoot(PackedOffsets.zero)
            val x = PackedOffsets.x(position)
            val width = coordinates.packedSize shr 32
            val y = PackedOffsets.y(position)
            val height = (coordinates.packedSize and 4294967295L)
            BoundsRect(
                x, y, PackedOffsets.x(position) + width.toInt(),
                PackedOffsets.y(position) + height.toInt()
            )

        } catch (e: IllegalStateException) {
            BoundsRect.empty
        }
        val area = area
        // Refreshing only on change skips repeat work when placement reports the same bounds.
        if (bounds != area.shimmerBounds) {
            area.shimmerBounds = bounds
            area.refresh()
        }
    }

    override fun drawShimmer(scope: LayoutDrawScope) {
        val effect = effect
        val area = area
        val bounds = area.shimmerBounds
        // Drawing happens only when both the region's view bounds and the shimmer bounds are
        // non-empty.
        if (!(area.viewBounds.isEmpty())) {
            if (!bounds.isEmpty()) {


                val floatValue = ((effect.progress.value() as Number).toFloat())
                val width = area.width
                // The offset slides the band across one width centred on the pivot: with pivot x
                // 50, width 200 and progress 0.25 it is 50 + 50 - 100 = 0.
                val offset = PackedOffsets.x(area.pivot) + (width * floatValue + (((-width)) / 2))
                val matrix = effect.matrix
                // The matrix is reset on each draw, rotated by effect.rotation about the pivot by
                // translating there and back, then shifted horizontally by offset. The gradient's
                // end points are mapped through this matrix.
                MatrixOps.reset(matrix)
                MatrixOps.translate(
                    matrix, PackedOffsets.x(
                        area.pivot
                    ), PackedOffsets.y(
                        area.pivot
                    ), 0f
                )
                MatrixOps.rotateZ(matrix, effect.rotation)
                MatrixOps.translate(
                    matrix, -PackedOffsets.x(
                        area.pivot
                    ), -PackedOffsets.y(
                        area.pivot
                    ), 0f
                )
                MatrixOps.translate(matrix, offset, 0f, 0f)
                val startPoint = MatrixOps.mapPoint(matrix, effect.gradientFrom)
                val endPoint = MatrixOps.mapPoint(matrix, effect.gradientTo)
                val colorStops = effect.colorStops
                val gradient =
                    SizeScaler.linearGradient(startPoint, endPoint, effect.colors, colorStops, 0)
                val shaderPaint = effect.shaderPaint
                shaderPaint.applyShader(gradient)
                val drawSize = scope.canvasScope.size()
                val rect = RectMath.fromOffsetAndSize(PackedOffsets.zero, drawSize)
                val drawContext = scope.canvasScope.drawContext
                val canvas = drawContext.canvas()
                val maskPaint = effect.maskPaint
                // restore in finally pops the layer even if drawing throws, and the layer is
                // composited with maskPaint when it is restored.
                try {
                    canvas.saveLayer(rect, maskPaint)
                    scope.drawContent()
                    canvas.drawRect(rect, shaderPaint)
                } finally {
                    canvas.restore()
                }
            }
        }
    }
}
