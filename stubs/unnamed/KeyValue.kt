// Stands in for Compose UI's Key value-class equality.
package unnamed

object KeyValue {
    @JvmStatic fun equalsKey(a: Long, b: Long): Boolean = a == b
}
