// Stands in for AndroidSVG's SVGAndroidRenderer: maps the root's view box onto the viewport on a Canvas.
package unnamed

import android.graphics.Canvas
import java.util.Stack

class SvgCanvasRenderer {
    lateinit var canvas: Canvas
    @JvmField var dpi: Float = 96f
    @JvmField var document: SvgPainter.SvgDocument? = null
    lateinit var state: RenderState
    lateinit var stateStack: Stack<RenderState>
    lateinit var canvasSubtreeStack: Stack<Any>
    lateinit var parentStack: Stack<Any>

    fun updateStyle(state: RenderState, style: SvgStyle) {
        state.style = style
    }

    fun pushState() {
        canvas.save()
        stateStack.push(state)
        state = RenderState(state)
    }

    fun popState() {
        canvas.restore()
        state = stateStack.pop()
    }

    /** Sets the viewport and scales the view box onto it (stretched for FILL, letterboxed otherwise). */
    fun render(root: SvgRootElement, viewPort: ViewBox, viewBox: ViewBox?, ratio: AspectRatio?) {
        state.viewPort = viewPort
        canvas.translate(viewPort.minX, viewPort.minY)
        if (viewBox != null && viewBox.width > 0f && viewBox.height > 0f) {
            var sx = viewPort.width / viewBox.width
            var sy = viewPort.height / viewBox.height
            // Unlike AndroidSVG, no alignment offset follows here, so letterboxed content stays
            // top-left.
            if (ratio != null && ratio.keepRatio) {
                val s = minOf(sx, sy)
                sx = s
                sy = s
            }
            canvas.scale(sx, sy)
            canvas.translate(-viewBox.minX, -viewBox.minY)
        }
    }
}
