package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * One story slide: a node holding the StoryItem, with its picture and title/description drawn by
 * ComposeContentLambda's story-cell body (kind 8).
 */
fun StoryContent(item: StoryItem, modifier: Modifier = Modifier) {
    val c = currentComposer
    // Opened here and closed by end(true) at the bottom; the two must stay paired.
    c.startNode()
    c.createNode { item }
    c.apply(modifier) { _: Any?, _: Any? -> }
    // Drawn inside the node, before it is closed; kind 8 picks the story cell body.
    ComposeContentLambda(modifier, 8).invoke(item, c, 0)
    c.end(true)
}
