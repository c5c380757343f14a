// Stands in for Compose text's TextOverflow equality (an int value class).
package unnamed

object OverflowCheck {
    @JvmStatic fun matches(overflow: Int, other: Int): Boolean = overflow == other
}
