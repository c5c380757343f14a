// Stands in for Compose runtime's MutableFloatState (a float state read with get()).
package unnamed

class FloatCell(private var value: Float) {
    fun get(): Float = value
    fun set(v: Float) { value = v }
}
