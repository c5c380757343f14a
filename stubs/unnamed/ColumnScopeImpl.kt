// Stands in for Compose foundation's ColumnScopeInstance.
package unnamed

object ColumnScopeImpl {
    val INSTANCE: Any get() = this
}
