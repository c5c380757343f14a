// Stands in for Material's ModalBottomSheetState: the swipe state with its current value and anchors.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BottomSheetState(initial: SheetValue, anchors: Set<SheetValue> = setOf(SheetValue.Hidden, SheetValue.Expanded)) {
    class Anchors(@JvmField val positions: Set<SheetValue>)

    class SwipeState(initial: SheetValue, private val anchorSet: Set<SheetValue>) {
        @JvmField val currentValueState: MutableState<SheetValue> = mutableStateOf(initial)
        fun anchors(): Anchors = Anchors(anchorSet)
    }

    @JvmField val swipeState = SwipeState(initial, anchors)
}
