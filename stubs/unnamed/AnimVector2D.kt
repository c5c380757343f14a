// Stands in for Compose animation's AnimationVector2D.
package unnamed

/**
 * Unlike Compose's AnimationVector2D, which reads an index outside 0..1 as 0f and ignores writes
 * to it, getAt and setAt here throw on such an index.
 */
class AnimVector2D(v1: Float, v2: Float) : AnimVector() {
    private val values = floatArrayOf(v1, v2)
    override fun getSize(): Int = 2
    override fun getAt(index: Int): Float = values[index]
    override fun setAt(index: Int, value: Float) { values[index] = value }
    override fun newVector(): AnimVector = AnimVector2D(0f, 0f)
}
