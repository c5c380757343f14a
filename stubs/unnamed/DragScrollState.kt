// Stands in for a Compose lazy-list drag scroll state: pending scroll, anchors and remeasure hooks.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class DragScrollState(anchor: DragAnchor) {
    @JvmField var canScrollBackward = true
    @JvmField var canScrollForward = true
    @JvmField var pendingScroll = 0f
    @JvmField var reversed = false
    @JvmField val state: MutableState<Any?> = mutableStateOf(anchor)
    @JvmField var pendingAnchor: DragAnchor? = null
    @JvmField val scrollTrigger: MutableState<Unit> = mutableStateOf(Unit)
    @JvmField var remeasurement: Any? = null
    val applied = ArrayList<Float>()

    /** Takes up the whole pending scroll at the anchor. */
    open fun snapTo(anchor: DragAnchor, reversed: Boolean, fromDrag: Boolean) {
        pendingScroll = 0f
    }

    open fun applyDelta(delta: Float, anchor: DragAnchor) {
        applied.add(delta)
    }
}
