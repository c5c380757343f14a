// Stands in for Compose UI's AndroidView: the view is made once by factory (kept across renders), update runs on each render, and the view is emitted as a node.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    // Runs on every render; Compose reruns update only when the states it read change.
    update(view)
    val c = currentComposer
    c.startNode()
    c.createNode { view }
    c.apply<Modifier, Any?>(modifier) { _, _ -> }
    c.endNode()
}
