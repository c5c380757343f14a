// Stands in for Compose UI's CompositingStrategy value-class equality.
package unnamed

object CompositingModes {
    @JvmStatic fun isSame(a: Int, b: Int): Boolean = a == b
}
