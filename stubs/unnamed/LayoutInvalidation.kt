// Stands in for Compose UI's invalidateMeasurement helper; counts requests per node.
package unnamed

import java.util.WeakHashMap

object LayoutInvalidation {
    private val measures = WeakHashMap<Any, Int>()

    @JvmStatic fun invalidateMeasurement(node: Any) { synchronized(this) { measures[node] = (measures[node] ?: 0) + 1 } }
    @JvmStatic fun measurementCount(node: Any): Int = synchronized(this) { measures[node] ?: 0 }
}
