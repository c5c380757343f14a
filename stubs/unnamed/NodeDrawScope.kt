// Stands in for Compose UI's ContentDrawScope as a DrawModifierNode's draw() receives it (size, density, canvas, drawContent).
package unnamed

import android.graphics.Canvas

open class NodeDrawScope(val size: Long, val density: Float, canvas: Canvas) {
    class DrawContext(val canvas: CanvasHolder)
    class CanvasHolder(val nativeCanvas: Canvas)
    val drawContext = DrawContext(CanvasHolder(canvas))
    var contentDraws = 0
    /**
     * Only counts; draws no content.
     */
    open fun drawContent() { contentDraws++ }
    fun Float.roundToPx(): Int = Math.round(this * density)
    fun Float.toPx(): Float = this * density
}
