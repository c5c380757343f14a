// Stands in for Compose UI's LayoutNode as hit testing sees it: placed bounds and children.
package androidx.compose.ui.node

class LayoutNode(
    var x: Float = 0f,
    var y: Float = 0f,
    var width: Float = 0f,
    var height: Float = 0f,
) {
    val children = ArrayList<LayoutNode>()

    /** Adds this node and then the hit children to [result] when the packed (x, y) [position] falls inside. */
    fun hitTest(position: Long, result: HitTestResult, isTouchEvent: Boolean, isInLayer: Boolean) {
        val px = Float.fromBits((position ushr 32).toInt())
        val py = Float.fromBits(position.toInt())
        if (px < x || py < y || px >= x + width || py >= y + height) return
        result.hit(this)
        val local = (java.lang.Float.floatToRawIntBits(px - x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(py - y).toLong() and 0xffffffffL)
        for (child in children) child.hitTest(local, result, isTouchEvent, isInLayer)
    }

    var remeasureRequests = 0
        private set

    /** Compose's Remeasurement.forceRemeasure: counted here, layout runs on the next pass. */
    fun forceRemeasure() { remeasureRequests++ }

    /** The modifier chain set on this node. */
    var modifier: Any? = null
}
