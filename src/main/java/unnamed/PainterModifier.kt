/*
 * Sizes and draws a painter inside a layout node. Measurement passes the incoming constraints
 * through computeScaledSize; when sizeToIntrinsics is on and the painter reports an intrinsic
 * size, that size is scaled with the scale mode, and otherwise bounded constraints are filled.
 * Drawing scales the intrinsic size to the draw area and aligns it, then translates and insets the
 * canvas. It then syncs the painter's cached alpha, color filter and layout direction and draws,
 * through a layer when needed. Finally it undoes both transforms and draws the wrapped content.
 * The lateinit painter, alignment and scale must be set before measure or draw runs.
 */
package unnamed

class PainterModifier : ModifierNode(), DrawingNode, MeasuringNode {
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, and both measuring and drawing read painter.
     */
    lateinit var painter: OrImage

    @JvmField
    var sizeToIntrinsics: Boolean = false

    lateinit var alignment: BiasAlignment

    lateinit var scale: ScaleMode

    /**
     * This is zero by default, and draw paints nothing unless alpha is above zero, so it must be
     * set for the painter to appear.
     */
    @JvmField
    var alpha: Float = 0f

    @JvmField
    var colorFilter: ColorFilterValue? = null

    /**
     * Returns constraints for the wrapped content. Constraints that are fixed in both axes, or
     * bounded in both while no intrinsic sizing is needed, return at once from their maximums.
     * Otherwise the painter's intrinsic size is used, falling back per axis to the constraint
     * minimum when a dimension is unspecified, infinite or NaN.
     */
    fun computeScaledSize(l: Long): Long {
        val boundedSize = Constraints.hasBoundedWidth(l) && Constraints.hasBoundedHeight(l)
        val fixedSize = Constraints.hasFixedWidth(l) && Constraints.hasFixedHeight(l)
        if ((!needsIntrinsicSize() && boundedSize) || fixedSize) {
            return Constraints.copy(
                l,
                Constraints.maxWidth(l),
                0,
                Constraints.maxHeight(l),
                0,
                10
            )
        }
        val d = painter.intrinsicSize()
        val w =
            if (hasFiniteWidth(d)) SizeScaler.round(DimensionUtils.width(d))
            else Constraints.minWidth(l)
        val h =
            if (hasFiniteHeight(d)) SizeScaler.round(DimensionUtils.height(d))
            else Constraints.minHeight(l)
        var a = JoinUtils.pack(
            StringUtils.constrainWidth(w, l).toFloat(),
            StringUtils.constrainHeight(h, l).toFloat()
        )
        // Rebuilds the source size from the painter's finite dimensions, using the constrained
        // size for any that are not, and scales it by the scale mode's factor against the
        // constrained size. A zero constrained width or height gives ZERO without calling the
        // scale mode.
        if (needsIntrinsicSize()) {
            val a1 = JoinUtils.pack(
                if (!hasFiniteWidth(painter.intrinsicSize())) DimensionUtils.width(a)
                else DimensionUtils.width(painter.intrinsicSize()),
                if (!hasFiniteHeight(painter.intrinsicSize())) DimensionUtils.height(a)
                else DimensionUtils.height(painter.intrinsicSize())
            )
            a =
                if (DimensionUtils.width(a) == 0f || DimensionUtils.height(a) == 0f) DimensionUtils.ZERO
                else ScaleMath.times(a1, scale.scaleFactor(a1, a))
        }

        // The scaled float size is rounded and clamped again, so the result stays within the
        // incoming constraints whatever factor the scale mode returned.
        return Constraints.copy(
            l,
            StringUtils.constrainWidth(
                SizeScaler.round(DimensionUtils.width(a)),
                l
            ),
            0,
            StringUtils.constrainHeight(
                SizeScaler.round(DimensionUtils.height(a)),
                l
            ),
            0,
            10
        )
    }

    override fun onDetach() {
    }

    override fun measure(
        b: LayoutDirectionProvider,
        w: TextMeasurer,
        l: Long
    ): Cache {
        // Measures the wrapped content with the scaled constraints and reports a layout at the
        // size the content actually measured.
        val sv = w.measure(computeScaledSize(l))
        return LayoutResults.layout(
            b, sv.width, sv.height,
            ComposedAction(6, sv)
        )
    }

    override fun minIntrinsicWidth(
        o: IntrinsicScope,
        w: TextMeasurer,
        i: Int
    ): Int {
        // Without intrinsic sizing, the content's own intrinsic width is returned as is. With it,
        // the painter is scaled against constraints derived from the given value, and the larger
        // of the two widths wins.
        if (!needsIntrinsicSize()) return w.minIntrinsicWidth(i)
        val c = computeScaledSize(StringUtils.constraintsOf(0, i, 7))
        return Math.max(Constraints.minWidth(c), w.minIntrinsicWidth(i))
    }

    override fun maxIntrinsicWidth(
        o: IntrinsicScope,
        w: TextMeasurer,
        i: Int
    ): Int {
        if (!needsIntrinsicSize()) return w.maxIntrinsicWidth(i)
        val c = computeScaledSize(StringUtils.constraintsOf(0, i, 7))
        return Math.max(Constraints.minWidth(c), w.maxIntrinsicWidth(i))
    }

    /**
     * Each finite intrinsic dimension of the painter is used, and any other falls back to the draw
     * area's dimension, so an unspecified intrinsic size starts from the full area before scaling.
     */
    override fun draw(jx: ContentDrawer) {
        val d = painter.intrinsicSize()
        val srcSize =
            JoinUtils.pack(
                if (hasFiniteWidth(d)) DimensionUtils.width(d)
                else DimensionUtils.width(jx.drawState.size()),
                DimensionUtils.height(
                    if (!hasFiniteHeight(d)) jx.drawState.size()
                    else d
                )
            )
        val dstSize =
            if (DimensionUtils.width(jx.drawState.size()) == 0f || DimensionUtils.height(jx.drawState.size()) == 0f) DimensionUtils.ZERO
            else ScaleMath.times(
                srcSize,
                scale.scaleFactor(srcSize, jx.drawState.size())
            )
        val alignPosition = alignment.align(
            IntSizes.pack(
                SizeScaler.round(DimensionUtils.width(dstSize)),
                SizeScaler.round(DimensionUtils.height(dstSize))
            ),
            IntSizes.pack(
                SizeScaler.round(DimensionUtils.width(jx.drawState.size())),
                SizeScaler.round(DimensionUtils.height(jx.drawState.size()))
            ),
            jx.getLayoutDirection()
        )
        // The high 32 bits of the packed offset hold x and the low 32 bits hold y; for example, (5
        // shl 32) or 7 gives an offset of (5, 7).
        val offsetX = (alignPosition shr 32).toInt().toFloat()
        val offsetY = (alignPosition and 4294967295L).toInt().toFloat()
        ((jx.drawState.context.transform as DrawTransform).host as DrawHost).canvas().translate(offsetX, offsetY)

        // bring the painter's cached alpha, color filter and direction up to date
        val or = painter
        val f2 = alpha
        val ru = colorFilter
        // The painter may handle alpha itself. When applyAlpha returns false, the modifier falls
        // back to a layer paint, created lazily, and turns the layer off again once alpha is back
        // at 1. Storing the new alpha afterwards lets later draws skip this block until the value
        // changes.
        if (or.alpha != f2) {
            if (!or.applyAlpha(f2)) {
                if (f2 == 1.0f) {
                    val a4 = or.layerPaint
                    if (a4 != null) {
                        a4.updateAlpha(f2)
                    }
                    or.useLayer = false
                } else {
                    var a4 = or.layerPaint
                    if (a4 == null) {
                        a4 = PaintFactory.create()
                        or.layerPaint = a4
                    }
                    a4.updateAlpha(f2)
                    or.useLayer = true
                }
            }
            or.alpha = f2
        }
        // Color filters follow the same rule, with null playing the part of full opacity.
        if (or.colorFilter != ru) {
            if (!or.applyColorFilter(ru)) {
                if (ru == null) {
                    val a4 = or.layerPaint
                    if (a4 != null) {
                        a4.updateColorFilter(null)
                    }
                    or.useLayer = false
                } else {
                    var a4 = or.layerPaint
                    if (a4 == null) {
                        a4 = PaintFactory.create()
                        or.layerPaint = a4
                    }
                    a4.updateColorFilter(ru)
                    or.useLayer = true
                }
            }
            or.colorFilter = ru
        }
        val layoutDirection = jx.getLayoutDirection()
        if (or.layoutDirection != layoutDirection) {
            or.applyLayoutDirection(layoutDirection)
            or.layoutDirection = layoutDirection
        }

        val state = jx.drawState
        // Insetting the right and bottom edges by the leftover space shrinks the draw area to
        // dstSize; for example, a 200x100 area with a 150x75 destination is inset by 50 and 25.
        val f3 = DimensionUtils.width(state.size()) - DimensionUtils.width(dstSize)
        val f4 = DimensionUtils.height(state.size()) - DimensionUtils.height(dstSize)
        (state.context.transform as DrawTransform).inset(0.0f, 0.0f, f3, f4)
        // Nothing is painted when alpha is not positive or the destination is empty, but the
        // transforms are still undone below.
        if (f2 > 0.0f && DimensionUtils.width(dstSize) > 0.0f && DimensionUtils.height(dstSize) > 0.0f) {
            if (or.useLayer) {
                val bounds = Geometry.rectOf(
                    Offsets.ZERO,
                    JoinUtils.pack(DimensionUtils.width(dstSize), DimensionUtils.height(dstSize))
                )
                val canvas = state.context.canvas()
                var a5 = or.layerPaint
                if (a5 == null) {
                    a5 = PaintFactory.create()
                    or.layerPaint = a5
                }
                // restore runs in finally, so the saved layer is popped even if onDraw throws and
                // the canvas save stack stays balanced.
                try {
                    canvas.saveLayer(bounds, a5)
                    or.onDraw(jx)
                } finally {
                    canvas.restore()
                }
            } else {
                or.onDraw(jx)
            }
        }
        (state.context.transform as DrawTransform).inset(-0.0f, -0.0f, -f3, -f4)
        ((state.context.transform as DrawTransform).host as DrawHost).canvas().translate(-offsetX, -offsetY)
        // The inset and the translation are reversed in the opposite order from how they were
        // applied, so the wrapped content draws in the node's own coordinates.
        jx.drawContent()
    }

    override fun minIntrinsicHeight(
        o: IntrinsicScope,
        w: TextMeasurer,
        i: Int
    ): Int {
        if (!needsIntrinsicSize()) return w.minIntrinsicHeight(i)
        // Heights mirror the width rule, taking the larger of the scaled minimum height and the
        // content's.
        val c = computeScaledSize(StringUtils.constraintsOf(i, 0, 13))
        return Math.max(Constraints.minHeight(c), w.minIntrinsicHeight(i))
    }

    override fun maxIntrinsicHeight(
        o: IntrinsicScope,
        w: TextMeasurer,
        i: Int
    ): Int {
        if (!needsIntrinsicSize()) return w.maxIntrinsicHeight(i)
        val c = computeScaledSize(StringUtils.constraintsOf(i, 0, 13))
        return Math.max(Constraints.minHeight(c), w.maxIntrinsicHeight(i))
    }

    override fun toString(): String {
        return "PainterModifier(" +
                "painter=$painter, " +
                "sizeToIntrinsics=$sizeToIntrinsics, " +
                "alignment=$alignment, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter)"
    }

    /**
     * This is true only when sizeToIntrinsics is set and the painter reports a size other than
     * UNSPECIFIED; a painter with no intrinsic size is therefore sized from the constraints.
     */
    fun needsIntrinsicSize(): Boolean {
        if (sizeToIntrinsics) {
            val d = painter.intrinsicSize()
            if (d != DimensionUtils.UNSPECIFIED) return true
        }
        return false
    }

    companion object {
        @JvmStatic
        fun hasFiniteWidth(l: Long): Boolean {
            return !DimensionUtils.isEqual(l, DimensionUtils.UNSPECIFIED) // isSpecified
                    && !DimensionUtils.width(l).let {
                it.isInfinite() || it.isNaN()
            } // width.isFinite()
        }

        @JvmStatic
        fun hasFiniteHeight(l: Long): Boolean {
            return !DimensionUtils.isEqual(l, DimensionUtils.UNSPECIFIED) // isSpecified
                    && !DimensionUtils.height(l).let {
                it.isInfinite() || it.isNaN()
            } // height.isFinite()
        }
    }
}
