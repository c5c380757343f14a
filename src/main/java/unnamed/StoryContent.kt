package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * One story slide: a node holding the StoryItem. Its picture and title/description are drawn by
 * ComposeContentLambda's story-cell body (kind 8), to be called here once that file builds.
 */
fun StoryContent(item: StoryItem, modifier: Modifier = Modifier) {
    val c = currentComposer
    c.startNode()
    c.createNode { item }
    c.apply(modifier) { _: Any?, _: Any? -> }
    c.end(true)
}
