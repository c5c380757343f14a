// Stands in for Compose UI's FocusOwnerImpl: moves focus among registered targets (3 left, 4 right, 5 up, 6 down).
package unnamed

class FocusControllerImpl(private val targets: List<String> = emptyList()) : FocusController {
    var focused: Int = 0
        private set

    fun moveFocus(direction: Int): Boolean {
        // Next and Previous (1, 2) return false here, though Compose moves focus for them.
        val next = when (direction) {
            3, 5 -> focused - 1
            4, 6 -> focused + 1
            else -> return false
        }
        if (next !in targets.indices) return false
        focused = next
        return true
    }
}
