// Stands in for Compose foundation's BoxScope under the renamed name tx (a = Modifier.align).
package unnamed

import androidx.compose.ui.Modifier

interface tx {
    /**
     * This ignores alignment; Compose's align adds it to the modifier.
     */
    fun a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = modifier
}
