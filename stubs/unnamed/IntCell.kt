// Stands in for Compose runtime's MutableIntState (an int state read with get()).
package unnamed

class IntCell(private var value: Int) {
    fun get(): Int = value
    fun set(v: Int) { value = v }
}
