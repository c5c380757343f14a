// Stands in for renamed Compose foundation helpers (Uq1): a the first visible item a list starts at, b a scroll modifier (no scrolling in the stand-in: the chain is kept).
package unnamed

import androidx.compose.ui.Modifier

object Uq1 {
    @JvmStatic fun a(composer: Composer): Int = 0
    @JvmStatic fun b(modifier: Modifier, reverse: Boolean, composer: Composer, mask: Int): Modifier = modifier
}
