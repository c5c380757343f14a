// Stands in for Compose runtime's MutableFloatState (value(), update()).
package unnamed

class FloatHolder(private var current: Float) {
    val values: FloatArray get() = floatArrayOf(current)
    fun value(): Float = current
    fun update(v: Float) { current = v }
    fun set(v: Float) { current = v }
}
