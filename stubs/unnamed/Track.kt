// Stands in for Compose material3's LinearProgressIndicator (renamed Track): one node holding its ProgressBar value.
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** What a progress-bar node holds: its current fraction. */
class ProgressBar(val value: Float)

/**
 * This stub ignores color and trackColor, which Compose draws with.
 */
fun Track(value: Float, modifier: Modifier = Modifier, color: Any? = null, trackColor: Any? = null) {
    val c = currentComposer
    c.startNode()
    c.createNode { ProgressBar(value) }
    c.apply(modifier) { _: Any?, _: Any? -> }
    c.end(true)
}
