// Stands in for Compose UI's KeyEventType value-class equality.
package unnamed

object KeyEventTypes {
    @JvmStatic fun isSameType(a: Int, b: Int): Boolean = a == b
}
