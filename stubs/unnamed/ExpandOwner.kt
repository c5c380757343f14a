// Stands in for Compose material's ModalBottomSheetState (anchored sheet state: anchors and animateTo; no frames, the value jumps).
package unnamed

import androidx.compose.runtime.mutableStateOf

class ExpandOwner(initialValue: ExpandState, positions: Map<ExpandState, Float>) {
    class Anchors(val positions: Map<ExpandState, Float>)
    class DraggableState(var anchors: Anchors) { fun anchors(): Anchors = anchors }

    val draggableState = DraggableState(Anchors(positions))
    private val current = mutableStateOf(initialValue)
    val currentValue: ExpandState get() = current.value

    suspend fun animateTo(target: ExpandState) {
        require(target in draggableState.anchors().positions) { "no anchor for $target" }
        current.value = target
    }
}
