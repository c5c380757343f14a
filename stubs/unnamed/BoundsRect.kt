// Stands in for Compose UI geometry's Rect (left, top, right, bottom).
package unnamed

data class BoundsRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    fun isEmpty(): Boolean = left >= right || top >= bottom

    companion object {
        @JvmField val empty = BoundsRect(0f, 0f, 0f, 0f)
    }
}
