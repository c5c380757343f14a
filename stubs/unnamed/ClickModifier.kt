// Stands in for Compose foundation's pointerInput with detectTapGestures under the renamed holder ClickModifier: a click on the node is a press, its release and a tap at the node's origin.
package unnamed

import androidx.compose.ui.Modifier

object ClickModifier {
    @JvmStatic fun press(modifier: Modifier, inspectorInfo: Any?, gestures: InteractionConfig): Modifier {
        val at = OffsetPacking.pack(0, 0)
        return modifier then NodeInfo(onClick = {
            gestures.onPress.invoke(at)
            gestures.onRelease.invoke(at)
            gestures.onTap.invoke(at)
        })
    }
}
