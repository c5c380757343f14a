// Stands in for Compose foundation's layout modifier elements (fill, weight, horizontal alignment): kept in the chain, no layout.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** direction 0 vertical, 1 horizontal, 2 both (as Compose's Direction ordinal). */
data class FillElement(val direction: Int, val fraction: Float) : Modifier.Element

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

data class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element
