// Stands in for Compose UI's DrawTransform operations on the canvas.
package unnamed

interface CanvasTransform {
    fun translate(left: Float, top: Float)
    fun rotate(degrees: Float)
    fun scale(scaleX: Float, scaleY: Float)
}
