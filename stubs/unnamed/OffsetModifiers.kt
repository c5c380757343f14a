// Stands in for Compose UI's Modifier.onSizeChanged: the stand-in does no layout, so the size callback is run by whoever knows a size.
package unnamed

import androidx.compose.ui.Modifier

object OffsetModifiers {
    class SizeChanged(val onSizeChanged: (Any?) -> Any?) : Modifier.Element
    @JvmStatic fun withOffset(modifier: Modifier, onSizeChanged: (Any?) -> Any?): Modifier = modifier.then(SizeChanged(onSizeChanged))
}
