// Stands in for Compose UI's CanvasDrawScope draw parameters: current size and the draw context.
package unnamed

class DrawState(private var size: Long, canvas: DrawCanvas) {
    val context: Context = Context(canvas)
    val drawContext: Context get() = context
    fun size(): Long = size
    fun setSize(value: Long) { size = value }

    inner class Context(private val canvas: DrawCanvas) {
        val transform: Any = DrawTransform(DrawHost(canvas), this@DrawState)
        fun canvas(): DrawCanvas = canvas
    }
}
