// Stands in for Compose animation's AnimatedContent: shows the content for the target state at once (no transition).
package androidx.compose.animation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier, label: String = "AnimatedContent", content: (S) -> Unit) =
    currentComposer.emit(modifier) { content(targetState) }
