// Stands in for Compose UI's Paint() factory.
package unnamed

object PaintFactory {
    @JvmStatic fun create(): LayerPaint = LayerPaint()
}
