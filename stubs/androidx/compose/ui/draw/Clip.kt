// Stands in for Compose UI's Modifier.clip (no drawing in the stand-in: the chain is kept as is).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this
