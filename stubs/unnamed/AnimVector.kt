// Stands in for Compose animation's AnimationVector (float components, read and written by index).
package unnamed

abstract class AnimVector {
    abstract fun getSize(): Int
    abstract fun getAt(index: Int): Float
    abstract fun setAt(index: Int, value: Float)
    abstract fun newVector(): AnimVector
}
