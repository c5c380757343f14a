// Stands in for Compose foundation's Modifier.clickable and Modifier.background.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import unnamed.NodeInfo

/** Puts the click action on the node (a disabled clickable still takes the node's click, doing nothing). */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    this then NodeInfo(onClick = if (enabled) onClick else ({}), enabled = enabled)

/**
 * No background is drawn here.
 */
fun Modifier.background(color: Any?, shape: Any? = null): Modifier = this
