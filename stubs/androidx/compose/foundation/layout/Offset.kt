// Stands in for Compose foundation's offset and widthIn modifiers (no layout in the stand-in: the chain is kept as is).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.offset(offset: (Any?) -> Any?): Modifier = this
fun Modifier.widthIn(min: Dp, max: Dp): Modifier = this
