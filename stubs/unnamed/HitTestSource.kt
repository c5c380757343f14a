// Stands in for Compose UI's NodeCoordinator.HitTestSource (pointer-input hit testing of a layout node's children).
package unnamed

import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode

interface HitTestSource {
    fun entityType(): Int
    fun interceptOutOfBoundsChildEvents(start: ModifierNode?): Boolean
    fun shouldHitTestChildren(node: LayoutNode): Boolean
    fun childHitTest(node: LayoutNode, position: Long, result: HitTestResult, isTouchEvent: Boolean, isInLayer: Boolean)
}
