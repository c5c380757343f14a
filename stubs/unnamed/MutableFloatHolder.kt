// Stands in for Compose's MutableFloatState (value()/set()).
package unnamed

class MutableFloatHolder(private var current: Float) {
    fun value(): Float = current
    fun set(v: Float) { current = v }
}
