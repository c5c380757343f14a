// Stands in for Material's ModalBottomSheetState: the swipe state (an anchored draggable state) with its current value and anchors.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class BottomSheetState(initial: SheetValue, positions: Map<Any?, Float> = emptyMap()) {
    class SwipeState(initial: SheetValue, positions: Map<Any?, Float>) :
        SwipeableSheet(positions, positions[initial] ?: Float.NaN) {
        @JvmField val currentValueState: MutableState<SheetValue> = mutableStateOf(initial)
        val currentValue: MutableState<SheetValue> get() = currentValueState
        /** No animation runs in the stand-in, so the settled value is the current one. */
        val settledValue: State<SheetValue> get() = currentValueState
        @JvmField val animationTarget: MutableState<SheetValue?> = mutableStateOf(null)
        @JvmField val draggableState = DraggableHandle(this)
    }

    @JvmField val swipeState = SwipeState(initial, positions)
}
