// Stands in for Compose foundation's PagerState as its scroll lambda uses it: page position, size, drag remainder and layout.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DragState(private val pageSize: Int, @JvmField val maxOffset: Float, layout: LayoutInfo) {
    class Anchors(@JvmField val source: Any, @JvmField val target: Any, @JvmField val owner: Any)

    @JvmField val anchors = Anchors(FloatHolder(0f), MutableFloatHolder(0f), this)
    @JvmField var dragOffset = 0f
    @JvmField var consumed = 0f
    @JvmField val direction: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val layoutState: MutableState<Any?> = mutableStateOf(layout)
    @JvmField val layoutTrigger: MutableState<Unit> = mutableStateOf(Unit)
    @JvmField val remeasurement: MutableState<Any?> = mutableStateOf(null)

    fun size(): Int = pageSize

    fun applyLayout(layout: LayoutInfo, visibleChanged: Boolean) {
        layoutState.value = layout
    }
}
