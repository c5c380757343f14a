// Stands in for Compose UI's DrawTransform (inset shrinks the draw size, as CanvasDrawScope's does).
package unnamed

class DrawTransform(@JvmField val host: Any, private val state: DrawState) {
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val size = state.size()
        state.setSize(JoinUtils.pack(DimensionUtils.width(size) - left - right, DimensionUtils.height(size) - top - bottom))
        (host as DrawHost).canvas().translate(left, top)
    }
}
