// Stands in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy (a measure policy whose intrinsics fail with its message).
package unnamed

abstract class MeasurePolicyBase(private val error: String) {
    abstract fun measure(scope: LayoutDirectionProvider, measurables: List<*>, constraints: Long): Cache
    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int = throw IllegalStateException(error)
    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int = throw IllegalStateException(error)
    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int = throw IllegalStateException(error)
    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int = throw IllegalStateException(error)
}
