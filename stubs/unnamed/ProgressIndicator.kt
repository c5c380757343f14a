// Stands in for Compose material's CircularProgressIndicator under the renamed holder ProgressIndicator: a node marking progress.
package unnamed

import androidx.compose.ui.Modifier

object ProgressIndicator {
    /** The node holding this marker is the indicator. */
    object Marker

    /**
     * Color, stroke width, track color and cap are ignored and the node draws nothing, unlike
     * Compose material, which draws the indicator with them.
     */
    @JvmStatic fun show(modifier: Modifier, color: Int, strokeWidth: Int, trackColor: Long, strokeCap: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.startNode(); composer.createNode { Marker }; composer.apply(modifier) { _: Any?, _: Any? -> }; composer.end(true)
    }
}
