// Stands in for Compose material3's Text: emits a node holding the text.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun Text(text: String, modifier: Modifier = Modifier) = currentComposer.emit(modifier, text = text)
