// Stands in for Compose foundation's BackgroundKt under its obfuscated name a (no drawing: the chain is kept as is).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a {
    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier.background(color, shape)
}
