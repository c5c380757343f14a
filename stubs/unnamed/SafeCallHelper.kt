// Stands in for Compose UI's NestedScrollSource equality as the renamed holder SafeCallHelper offers it.
package unnamed

object SafeCallHelper {
    @JvmStatic fun isEqual(a: Int, b: Int): Boolean = a == b
}
