// Stands in for Compose animation's AnimationVector4D.
package unnamed

/**
 * Unlike Compose's AnimationVector4D, which reads an index outside 0..3 as 0f and ignores writes
 * to it, getAt and setAt here throw on such an index.
 */
class AnimVector4D(v1: Float, v2: Float, v3: Float, v4: Float) : AnimVector() {
    private val values = floatArrayOf(v1, v2, v3, v4)
    override fun getSize(): Int = 4
    override fun getAt(index: Int): Float = values[index]
    override fun setAt(index: Int, value: Float) { values[index] = value }
    override fun newVector(): AnimVector = AnimVector4D(0f, 0f, 0f, 0f)
}
