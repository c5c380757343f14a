// Stands in for Compose UI's IntSize equality.
package unnamed

object SizeEquality {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}
