// Stands in for Compose UI's MeasurePassDelegate: place order bookkeeping, alignment-line owners (the children) and the inner coordinator whose result places the children in order.
package unnamed

import androidx.compose.ui.node.a

class MeasureDelegate(@JvmField val layoutDelegate: NodeLayoutDelegate) {
    @JvmField var childDelegatesDirty = false
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var isPlacedByParent = false
    @JvmField var isPlaced = false
    @JvmField var measuredByParent = 0
    @JvmField var usedDuringParentLayout = false
    @JvmField var previousUsedDuringParentLayout = false
    /** A child that its parent's layout leaves unplaced this pass. */
    @JvmField var skipPlacement = false

    inner class MeasureResult {
        fun placeChildren() {
            val children = layoutDelegate.layoutNode.u()
            for (i in 0 until children.size) {
                val child = (children.content[i] as a).Q.measureDelegate
                if (child.skipPlacement) continue
                child.placeOrder = layoutDelegate.nextChildPlaceOrder++
                child.isPlacedByParent = true
                child.isPlaced = true
            }
        }
    }

    inner class InnerCoordinator {
        fun getMeasureResult(): MeasureResult = MeasureResult()
    }

    fun getInnerCoordinator(): InnerCoordinator = InnerCoordinator()

    fun forEachAlignmentOwner(block: (MeasureDelegate) -> Unit) {
        val children = layoutDelegate.layoutNode.u()
        for (i in 0 until children.size) block((children.content[i] as a).Q.measureDelegate)
    }

    fun markSubtreeAsNotPlaced() {
        isPlaced = false
        forEachAlignmentOwner { it.markSubtreeAsNotPlaced() }
    }
}
