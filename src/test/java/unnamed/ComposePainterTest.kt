/*
 * Tests how PainterModifier measures and draws, using a test OrImage, Box, that has a fixed
 * intrinsic size and records what it saw while drawing. Measuring runs against a child that takes
 * its minimum constraints. Drawing runs on a DrawCanvas whose translation and layer count show how
 * the modifier set up the canvas around the painter and undid it afterwards.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ComposePainterTest {
    /**
     * Records the draw size, the canvas translation and the open layer count during onDraw,
     * because the canvas has been restored by the time the test reads it.
     */
    private class Box(val w: Float, val h: Float) : OrImage() {
        var drawnSize = 0L
        var drawnAt = 0f to 0f
        var layersWhileDrawing = 0
        /**
         * Width and height are packed into one value by JoinUtils.pack, the same form that
         * drawState.size() returns.
         */
        override fun intrinsicSize() = JoinUtils.pack(w, h)
        override fun onDraw(jx: ContentDrawer) {
            drawnSize = jx.drawState.size()
            val c = jx.drawState.context.canvas()
            drawnAt = c.translateX to c.translateY
            layersWhileDrawing = c.layers
        }
    }

    /**
     * Each node sizes to the painter's intrinsics, centres it with a zero bias on both axes and
     * scales it to fit.
     */
    private fun node(painter: OrImage, alpha: Float = 1f) = PainterModifier().apply {
        this.painter = painter; sizeToIntrinsics = true; alignment = BiasAlignment(0f, 0f); scale = ScaleMode.Fit; this.alpha = alpha
    }

    @Test
    fun measuresPainterScaledToFitConstraints() {
        val child = object : TextMeasurer {
            // Places the child at the minimum constraints, so whatever constraints the modifier
            // passed on show directly in the result.
            override fun measure(constraints: Long) = PlaceableItem(Constraints.minWidth(constraints), Constraints.minHeight(constraints))
            override fun minIntrinsicWidth(height: Int) = 0
            override fun maxIntrinsicWidth(height: Int) = 0
            override fun minIntrinsicHeight(width: Int) = 0
            override fun maxIntrinsicHeight(width: Int) = 0
        }
        val scope = object : LayoutDirectionProvider { override val layoutDirection = LayoutDirection.Ltr }
        // Loose constraints keep the intrinsic 100x50; a narrower max width scales it down to fit.
        val loose = node(Box(100f, 50f)).measure(scope, child, Constraints.of(0, 200, 0, 200))
        assertEquals(100 to 50, loose.primaryValue() to loose.secondaryValue())
        // Width 80 is the tighter bound: a scale of 80 / 100 = 0.8 turns 100x50 into 80x40 and
        // keeps the 2:1 ratio.
        val narrow = node(Box(100f, 50f)).measure(scope, child, Constraints.of(0, 80, 0, 200))
        assertEquals(80 to 40, narrow.primaryValue() to narrow.secondaryValue())
    }

    @Test
    fun drawsPainterScaledAndAlignedThenRestoresCanvas() {
        val painter = Box(100f, 50f)
        val canvas = DrawCanvas()
        val drawer = ContentDrawer(DrawState(JoinUtils.pack(200f, 200f), canvas))
        node(painter, alpha = 0.5f).draw(drawer)
        // Fit scales 100x50 to 200x100, centred vertically in 200x200; alpha 0.5 goes through a layer.
        assertEquals(JoinUtils.pack(200f, 100f), painter.drawnSize)
        // The fitted 100-high image is centred in 200, so it sits (200 − 100) / 2 = 50 down and 0
        // across.
        assertEquals(0f to 50f, painter.drawnAt)
        assertEquals(1, painter.layersWhileDrawing)
        assertEquals(0.5f, painter.layerPaint!!.alpha)
        assertEquals(JoinUtils.pack(200f, 200f), drawer.drawState.size())
        // After drawing, the draw size is the full 200x200 again and the canvas translation is
        // back at zero.
        assertEquals(0f to 0f, canvas.translateX to canvas.translateY)
        // The modifier also drew the node's own content, exactly once.
        assertEquals(1, drawer.contentDraws)
    }
}
