// Stands in for Compose foundation's Modifier.draggable (no pointer input in the stand-in: the chain is kept as is).
package unnamed

import androidx.compose.ui.Modifier

object DraggableModifiers {
    @JvmStatic fun draggable(
        modifier: Modifier, state: DraggableHandle, orientation: ScrollOrientation, enabled: Boolean,
        interactionSource: Any?, startDragImmediately: Boolean, onDragStopped: CallbackHolder, reverseDirection: Boolean
    ): Modifier = modifier
}
