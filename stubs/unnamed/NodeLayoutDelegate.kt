// Stands in for Compose UI's LayoutNodeLayoutDelegate: the node's measure and lookahead delegates, child place counter and outer measure.
package unnamed

import androidx.compose.ui.node.a

class NodeLayoutDelegate(@JvmField val layoutNode: a) {
    class OuterCoordinator {
        var measuredWith: Long? = null
            private set

        fun measure(constraints: Long) {
            measuredWith = constraints
        }
    }

    @JvmField val measureDelegate = MeasureDelegate(this)
    @JvmField var lookaheadDelegate: MeasureDelegate? = null
    @JvmField var nextChildPlaceOrder = 0
    @JvmField var pendingConstraints = 0L
    private val outer = OuterCoordinator()

    fun getOuterCoordinator(): OuterCoordinator = outer
}
