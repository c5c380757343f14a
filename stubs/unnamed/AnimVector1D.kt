// Stands in for Compose animation's AnimationVector1D.
package unnamed

/**
 * Unlike Compose's AnimationVector1D, which reads an index other than 0 as 0f and ignores writes
 * to it, getAt and setAt here throw on any index but 0.
 */
class AnimVector1D(v1: Float) : AnimVector() {
    private val values = floatArrayOf(v1)
    override fun getSize(): Int = 1
    override fun getAt(index: Int): Float = values[index]
    override fun setAt(index: Int, value: Float) { values[index] = value }
    override fun newVector(): AnimVector = AnimVector1D(0f)
}
