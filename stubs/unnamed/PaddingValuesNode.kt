// Stands in for Compose foundation's PaddingValuesModifier: its padding values.
package unnamed

import androidx.compose.ui.unit.Dp

class PaddingValuesNode(@JvmField val padding: PaddingSpec)

/** Compose foundation's PaddingValues: left depends on the layout direction. */
class PaddingSpec(private val start: Dp, private val top: Dp, private val end: Dp) {
    fun leftPadding(direction: LayoutDirection): Dp = if (direction == LayoutDirection.Ltr) start else end
    fun topPadding(): Dp = top
}
