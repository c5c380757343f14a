// Stands in for Compose animation's AnimationVector3D.
package unnamed

/**
 * Unlike Compose's AnimationVector3D, which reads an index outside 0..2 as 0f and ignores writes
 * to it, getAt and setAt here throw on such an index.
 */
class AnimVector3D(v1: Float, v2: Float, v3: Float) : AnimVector() {
    private val values = floatArrayOf(v1, v2, v3)
    override fun getSize(): Int = 3
    override fun getAt(index: Int): Float = values[index]
    override fun setAt(index: Int, value: Float) { values[index] = value }
    override fun newVector(): AnimVector = AnimVector3D(0f, 0f, 0f)
}
