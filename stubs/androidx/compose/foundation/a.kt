// Stands in for Compose foundation's BackgroundKt/ClickableKt under the obfuscated name a: background(color, shape) and clickable$default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier.background(color, shape)
    /**
     * Ignores enabled: the click always runs.
     */
    @JvmStatic fun e(mask: Int, modifier: Modifier, onClick: Function0<*>, enabled: Boolean): Modifier = modifier.clickable { onClick.invoke() }
}
