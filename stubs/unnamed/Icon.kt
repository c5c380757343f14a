// Stands in for Compose material3's Icon (painter form): one node carrying its modifier (clicks) and the painter.
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Tint is ignored here; material3's Icon tints the painter, by default with LocalContentColor.
 */
fun Icon(painter: Any?, contentDescription: String? = null, modifier: Modifier = Modifier, tint: Any? = null) {
    val c = currentComposer
    c.startNode()
    c.createNode { painter }
    c.apply(modifier) { _: Any?, _: Any? -> }
    if (contentDescription != null) c.currentNode.text = contentDescription
    c.end(true)
}
