// Stands in for Material's SwipeableState offsets: raw, visible (with resistance) and overshoot.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class OverscrollModel(@JvmField val minOffset: Float, @JvmField val maxOffset: Float, resistance: ResistanceParams? = null) {
    @JvmField val rawOffset = FloatCell(0f)
    @JvmField val visibleOffset = FloatCell(0f)
    @JvmField val overshoot = FloatCell(0f)
    @JvmField val resistance: MutableState<ResistanceParams?> = mutableStateOf(resistance)
}
