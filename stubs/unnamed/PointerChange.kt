// Stands in for Compose UI's PointerInputChange: its position and whether it was consumed.
package unnamed

class PointerChange(@JvmField val position: Long) {
    var consumed = false
        private set

    fun consume() { consumed = true }
}
