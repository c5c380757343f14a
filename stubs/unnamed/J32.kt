// Stands in for a renamed Compose foundation window-insets padding modifier (J32.v): the stand-in has no insets, so the chain is kept as is.
package unnamed

import androidx.compose.ui.Modifier

object J32 {
    @JvmStatic fun v(modifier: Modifier): Modifier = modifier
}
