// Stands in for Compose UI's graphics Canvas as drawing code calls it: keeps the translation, layer depth and the rectangles drawn.
package unnamed

open class DrawCanvas {
    var translateX = 0f
    var translateY = 0f
    var layers = 0
    open fun translate(dx: Float, dy: Float) { translateX += dx; translateY += dy }
    open fun saveLayer(bounds: Any?, paint: LayerPaint) { layers++ }
    open fun restore() { layers-- }
    val drawnRects = ArrayList<Any?>()
    open fun drawRect(rect: Any?, paint: LayerPaint) { drawnRects.add(rect) }
}
